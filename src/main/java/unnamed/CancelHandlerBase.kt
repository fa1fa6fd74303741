package unnamed

/**
 * Base of the cancel handlers (kotlinx.coroutines CancelHandlerBase): [onError] runs with the cancellation cause.
 */
abstract class CancelHandlerBase {
    abstract fun onError(cause: Throwable)
}
