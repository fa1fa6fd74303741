/*
 * A stateless handle where dispose does nothing and childCancelled always reports false.
 */
package unnamed

import kotlinx.coroutines.DisposableHandle

private object NonDisposableHandle : DisposableHandle, ChildHandle {
    override fun dispose() {}
    override fun childCancelled(cause: Throwable): Boolean = false
    override fun toString(): String = "NonDisposableHandle"
}
