/*
 * A FIFO queue of runnables that runs them on the main thread, in order, only while resumed or
 * after finish. It starts paused; resume begins draining, pause stops the drain before the next
 * runnable, and finish lets all queued and later runnables run regardless of pause.
 */
package unnamed

import android.annotation.SuppressLint
import java.util.ArrayDeque
import java.util.Queue
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * Queues runnables and runs them in order while resumed, or once finished.
 */
class SerialDispatcher {

    private val queue: Queue<Runnable> = ArrayDeque()

    /**
     * Guards against re-entry: a runnable that enqueues another returns from the nested drain, and
     * the outer loop runs the new one next, keeping order.
     */
    private var draining = false
    private var finished = false
    private var paused = true

    private fun canRun(): Boolean = finished || !paused

    private fun drain() {
        if (draining) return
        try {
            draining = true
            while (queue.isNotEmpty() && canRun()) {
                queue.poll()?.run()
            }
        } finally {
            draining = false
        }
    }

    private fun enqueue(runnable: Runnable) {
        check(queue.offer(runnable)) { "cannot enqueue any more runnables" }
        drain()
    }

    fun finish() {
        finished = true

        drain()
    }

    fun pause() {
        paused = true
    }

    fun resume() {
        if (!paused) return
        // Resuming an already running dispatcher returns early; resuming after finish throws
        // IllegalStateException.
        check(!finished) { "Cannot resume a finished dispatcher" }

        paused = false

        drain()
    }

    @SuppressLint("WrongThread")
    fun dispatch(runnable: Runnable) {
        val mainCoroutineDispatcher = Dispatchers.Main.immediate
        // Off the main thread, enqueue is posted to the main thread, so the queue and flags are
        // only touched there.
        if (mainCoroutineDispatcher.isDispatchNeeded(EmptyCoroutineContext)) {
            mainCoroutineDispatcher.dispatch(
                EmptyCoroutineContext,
                Runnable { enqueue(runnable) },
            )
        } else {
            enqueue(runnable)
        }
    }

}
