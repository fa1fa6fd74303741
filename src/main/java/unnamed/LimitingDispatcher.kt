package unnamed

import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext

/**
 * Runs at most [parallelism] blocks at a time on [dispatcher], queueing the rest until a running
 * one releases (kotlinx.coroutines scheduling LimitingDispatcher).
 */
class LimitingDispatcher(
    private val dispatcher: SchedulerDispatcher,
    private val parallelism: Int,
    private val name: String?,
    private val taskMode: Int
) : ResourceHolder(), Releasable {
    private val queue = ConcurrentLinkedQueue<Runnable>()

    private val inFlightTasks = AtomicInteger(0)

    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatch(block, false)

    private fun dispatch(block: Runnable, fair: Boolean) {
        var taskToSchedule = block
        while (true) {
            if (inFlightTasks.incrementAndGet() <= parallelism) {
                dispatcher.dispatchInternal(taskToSchedule, this, fair)
                return
            }
            // Over the limit: park the block; if a running one finished meanwhile, take one back.
            queue.add(taskToSchedule)
            if (inFlightTasks.decrementAndGet() >= parallelism) return
            taskToSchedule = queue.poll() ?: return
        }
    }

    /**
     * Called when one of this dispatcher's blocks has run: starts the next queued one, or frees the slot.
     */
    override fun release() {
        var next = queue.poll()
        if (next != null) {
            dispatcher.dispatchInternal(next, this, true)
            return
        }
        inFlightTasks.decrementAndGet()
        next = queue.poll() ?: return
        dispatch(next, true)
    }

    override fun count(): Int = taskMode

    override fun close(): Unit = throw IllegalStateException("Close cannot be invoked on LimitingBlockingDispatcher")

    override fun toString(): String = name ?: "${super.toString()}[dispatcher = $dispatcher]"
}
