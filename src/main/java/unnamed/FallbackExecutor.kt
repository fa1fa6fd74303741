/*
 * Runs tasks on at most one daemon thread and queues the rest, in arrival order, in an unbounded
 * queue. The thread stops after one idle second, and a new one starts with the next task. dispatch
 * ignores its context and just enqueues.
 */
package unnamed

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext

/**
 * Single daemon thread that runs what a closed scheduler refused (kotlinx.coroutines DefaultExecutor).
 */
internal object FallbackExecutor {
    private val executor = ThreadPoolExecutor(
        1, 1, 1L, TimeUnit.SECONDS, LinkedBlockingQueue(),
        ThreadFactory { r -> Thread(r, "kotlinx.coroutines.DefaultExecutor").apply { isDaemon = true } }
    ).apply { allowCoreThreadTimeOut(true) }

    fun enqueue(task: Runnable) {
        executor.execute(task)
    }

    fun dispatch(context: CoroutineContext, block: Runnable) {
        enqueue(block)
    }
}
