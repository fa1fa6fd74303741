package unnamed

import java.io.Closeable

/**
 * Closes this [Closeable]; when [cause] is given, an exception thrown while closing is added to it as suppressed.
 */
public fun Closeable?.closeFinally(cause: Throwable?): Unit = when {
    // A null receiver does nothing.
    this == null -> {}
    cause == null ->
        close()
    else ->
        try {
            close()
        } catch (closeException: Throwable) {
            // A close failure is attached to the original cause rather than replacing it, so the
            // primary exception still propagates.
            cause.addSuppressed(closeException)
        }
}
