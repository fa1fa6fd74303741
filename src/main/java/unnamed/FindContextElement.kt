/*
 * Fold step, started from null, that keeps the first ThreadContextElement met; later elements and
 * other element types leave that result as it is.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

internal class FindContextElement : Function2<ThreadContextElement<Any?>?, CoroutineContext.Element, ThreadContextElement<Any?>?> {
    override fun invoke(left: ThreadContextElement<Any?>?, right: CoroutineContext.Element): ThreadContextElement<Any?>? =
        left ?: (right as? ThreadContextElement<Any?>)
}
