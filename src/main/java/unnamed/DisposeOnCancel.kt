/*
 * Disposes the wrapped handle when onError is called, ignoring the cause it receives.
 */
package unnamed

import kotlinx.coroutines.DisposableHandle

private class DisposeOnCancel(val handle: DisposableHandle) : AbstractModel() {
    override fun onError(cause: Throwable) = handle.dispose()
    override fun toString(): String = "DisposeOnCancel[$handle]"
}
