/*
 * Tracks how many users hold an event loop and keeps a lazily created queue of unconfined
 * dispatched tasks. Both kinds of use share one Long counter, with each unconfined use weighted by
 * 2^32 so the two counts occupy separate halves. Once decrementUseCount leaves the counter at zero
 * or below, shutdown runs if any non-unconfined use was ever counted. Callers drain the queue by
 * calling processUnconfinedEvent repeatedly, and getNextTime reports 0 while work is waiting.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.DispatchedTask

internal abstract class EventLoop : CoroutineDispatcher() {
    private var useCount = 0L
    private var shared = false
    private var unconfinedQueue: CircularQueue<DispatchedTask<*>>? = null

    open fun shutdown() {} // Override in subclasses

    fun incrementUseCount(unconfined: Boolean = false) {
        useCount += delta(unconfined)
        if (!unconfined) shared = true
    }

    fun decrementUseCount(unconfined: Boolean) {
        useCount -= delta(unconfined)
        if (useCount > 0) return
        if (assertionsEnabled && useCount != 0L) throw AssertionError()
        if (shared) shutdown()
    }

    fun processUnconfinedEvent(): Boolean {
        val queue = unconfinedQueue ?: return false
        val task = queue.removeFirstOrNull() ?: return false
        task.run()
        return true
    }

    fun dispatchUnconfined(task: DispatchedTask<*>) {
        val queue = (unconfinedQueue ?: CircularQueue<DispatchedTask<*>>().also {
            unconfinedQueue = it
        })
        queue.addLast(task)
    }

    open fun getNextTime(): Long =
        if (unconfinedQueue?.isEmpty != false) Long.MAX_VALUE else 0L
    /**
     * True when at least one unconfined use is counted; for example, one unconfined use plus one
     * plain use gives 4294967297, which passes.
     */
    fun isSharedUseCountReached(): Boolean = useCount >= delta(unconfined = true)
    val isUnconfinedQueueEmpty: Boolean get() = unconfinedQueue?.isEmpty ?: true

    private fun delta(unconfined: Boolean) = if (unconfined) (1L shl 32) else 1L
}
