package unnamed

inline fun createFailure(exception: Throwable): Any =
    ResultValue.Failure(exception)

/**
 * Internal, yet usable from public inline functions.
 */
@PublishedApi
internal fun Any?.throwOnFailure() {
    // Any value other than a ResultValue.Failure, including null, passes without effect.
    if (this is ResultValue.Failure) throw this.exception
}
