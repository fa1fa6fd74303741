/*
 * Subclasses must implement both invoke, from the function type, and onError.
 */
package unnamed

abstract class ThrowableCallback : (Throwable) -> Unit {
    abstract fun onError(throwable: Throwable)
}
