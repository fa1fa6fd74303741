/*
 * Fold step that calls updateThreadContext on each ThreadContextElement, stores the result in
 * threadContextState and passes the same ThreadState on.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

internal class UpdateContextElement : Function2<ThreadState, CoroutineContext.Element, ThreadState> {
    override fun invoke(left: ThreadState, right: CoroutineContext.Element): ThreadState {
        if (right is ThreadContextElement<*>) {
            left.threadContextState = right.updateThreadContext(left.context)
        }
        return left
    }
}
