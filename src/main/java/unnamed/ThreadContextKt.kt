/*
 * Sets and restores thread-local state for the ThreadContextElement entries of a coroutine
 * context. The two functions work as a pair: the value updateThreadContext returns must go back to
 * restoreThreadContext with the same context. With no elements both return ZERO and do nothing.
 * With one element that element is called directly, and with two or more the context is folded and
 * the states are collected in a ThreadState.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

@JvmField
internal val ZERO = TextValue("ZERO")
@Suppress("UNCHECKED_CAST")
fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any? {
    // A caller may pass a cached threadContextElements result; null makes the count be taken here.
    val oldState = countOrElement ?: threadContextElements(context)
    if (oldState === 0) return ZERO
    return when (oldState) {
        is Int -> context.fold(ThreadState(context, oldState), updateState)
        else -> (oldState as ThreadContextElement<Any?>).updateThreadContext(context)
    }
}

fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === ZERO) return
    when (oldState) {
        is ThreadState -> {
            oldState.clear()
            context.fold(oldState, restoreState)
        }
        else -> {
            // With one element the count step returned that element itself, so this fold finds the
            // same element again.
            val element = context.fold(
                null,
                findingState
            ) as ThreadContextElement<Any?>
            element.restoreThreadContext(context, oldState)
        }
    }
}

fun threadContextElements(context: CoroutineContext): Any {
    val count = context.fold(0, countAccumulator)
    return count!!
}

private val countAccumulator: Function2<Any?, CoroutineContext.Element, Any?> = CountAccumulator()

private val updateState = UpdateContextElement() as Function2<ThreadState, CoroutineContext.Element, ThreadState>

private val restoreState = RestoreContextElement() as Function2<ThreadState, CoroutineContext.Element, ThreadState>

@Suppress("UNCHECKED_CAST")
private val findingState =
    FindContextElement() as Function2<ThreadContextElement<Any?>?, CoroutineContext.Element, ThreadContextElement<Any?>?>
