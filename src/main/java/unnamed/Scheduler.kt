package unnamed

import java.io.Closeable
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * Worker pool behind [SchedulerDispatcher] (kotlinx.coroutines CoroutineScheduler): [corePoolSize]
 * threads, more up to [maxPoolSize] while all are busy, named after [schedulerName] and ending after
 * [idleWorkerKeepAliveNs] idle. Once closed, or with every thread busy at the limit, it rejects a
 * block with a RejectedExecutionException.
 */
class Scheduler(
    corePoolSize: Int,
    maxPoolSize: Int,
    idleWorkerKeepAliveNs: Long,
    schedulerName: String
) : Closeable {
    private val workerCount = AtomicInteger()

    private val executor = ThreadPoolExecutor(
        corePoolSize, maxPoolSize.coerceAtLeast(corePoolSize),
        idleWorkerKeepAliveNs, TimeUnit.NANOSECONDS, SynchronousQueue(),
        ThreadFactory { r ->
            Thread(r, "$schedulerName-worker-${workerCount.incrementAndGet()}").apply { isDaemon = true }
        }
    ).apply { allowCoreThreadTimeOut(true) }

    /**
     * Runs [block] on a worker under [context]; [fair] asks for no jump ahead of other blocks, which
     * this pool, handing each block straight to a thread, always gives.
     */
    fun enqueue(block: Runnable, context: Releasable = EmptyCloseHandler, fair: Boolean = false) {
        executor.execute(createTask(block, context))
    }

    /**
     * Wraps [block] as a task that releases [context] when done; a task is reused with its time and
     * context updated.
     */
    fun createTask(block: Runnable, context: Releasable): DelayedTask {
        val now = System.nanoTime()
        if (block is DelayedTask) {
            block.time = now
            block.admission = context
            return block
        }
        return ScheduledTask(block, now, context)
    }

    override fun close() {
        executor.shutdown()
    }
}
