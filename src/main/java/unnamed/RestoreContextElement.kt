/*
 * Fold step for restoring: each ThreadContextElement gets restoreThreadContext with the context
 * and the threadContextState held in the shared ThreadState, which is passed on unchanged.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

internal class RestoreContextElement : Function2<ThreadState, CoroutineContext.Element, ThreadState> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(left: ThreadState, right: CoroutineContext.Element): ThreadState {
        if (right is ThreadContextElement<*>) {
            (right as ThreadContextElement<Any?>).restoreThreadContext(left.context, left.threadContextState)
        }
        return left
    }
}
