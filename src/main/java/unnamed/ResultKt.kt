package unnamed

inline fun createFailure(exception: Throwable): Any =
    ys3.b(exception)

/**
 * Internal, yet usable from public inline functions.
 */
@PublishedApi
internal fun Any?.throwOnFailure() {
    // Any value other than a ys3.b, including null, passes without effect.
    if (this is ys3.b) throw this.e
}
