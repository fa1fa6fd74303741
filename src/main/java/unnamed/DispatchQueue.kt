package unnamed

import androidx.annotation.MainThread
import java.util.ArrayDeque
import java.util.Queue
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * Queue of blocks that run on the main thread only while not paused (androidx.lifecycle DispatchQueue).
 * It starts paused; once finished it runs everything.
 */
class DispatchQueue {
    private var paused: Boolean = true
    private var finished: Boolean = false
    private var isDraining: Boolean = false
    private val queue: Queue<Runnable> = ArrayDeque()

    @MainThread
    fun pause() {
        paused = true
    }

    @MainThread
    fun resume() {
        if (!paused) return
        check(!finished) { "Cannot resume a finished dispatcher" }
        paused = false
        drainQueue()
    }

    @MainThread
    fun finish() {
        finished = true
        drainQueue()
    }

    @MainThread
    private fun drainQueue() {
        if (isDraining) return
        try {
            isDraining = true
            while (queue.isNotEmpty()) {
                if (!canRun()) break
                queue.poll()?.run()
            }
        } finally {
            isDraining = false
        }
    }

    @MainThread
    fun canRun(): Boolean = finished || !paused

    /**
     * Enqueues [runnable] on the main thread, going through the main dispatcher when called from
     * elsewhere or when the queue could run it right away.
     */
    fun dispatchAndEnqueue(context: CoroutineContext, runnable: Runnable) {
        val main = Dispatchers.Main.immediate
        if (main.isDispatchNeeded(context) || canRun()) {
            main.dispatch(context, Runnable { enqueue(runnable) })
        } else {
            enqueue(runnable)
        }
    }

    @MainThread
    private fun enqueue(runnable: Runnable) {
        check(queue.offer(runnable)) { "cannot enqueue any more runnables" }
        drainQueue()
    }
}
