/*
 * Pairs a result value with an optional callback that receives the cancellation cause.
 */
package unnamed

internal data class CompletedWithCancellation(
    val result: Any?,
    @JvmField val onCancellation: ((cause: Throwable) -> Unit)?
)
