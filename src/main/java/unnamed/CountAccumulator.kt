/*
 * Fold step, started from 0, that counts the ThreadContextElement entries in a context and keeps a
 * lone one; other elements pass the accumulator through. For example, no elements give 0 and one
 * gives that element, while a second turns the element back into 1 and returns 2.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

internal class CountAccumulator : Function2<Any?, CoroutineContext.Element, Any?> {
    override fun invoke(accumulator: Any?, element: CoroutineContext.Element): Any? {
        return when (element) {
            is ThreadContextElement<*> -> {
                val count = accumulator as? Int ?: 1
                when (count) {
                    0 -> element
                    else -> count + 1
                }
            }
            else -> accumulator
        }
    }
}
