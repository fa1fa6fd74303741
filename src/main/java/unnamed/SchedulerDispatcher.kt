/*
 * Runs Runnables on a Scheduler built from the constructor's pool settings, and when that
 * scheduler throws RejectedExecutionException it hands the work to FallbackExecutor instead. Both
 * dispatch paths and close read the scheduler property.
 */
package unnamed

import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.CoroutineContext

open class SchedulerDispatcher(
    private val corePoolSize: Int,
    private val maxPoolSize: Int,
    private val idleWorkerKeepAliveNs: Long,
    private val schedulerName: String
) : ResourceHolder() {
    constructor(
        corePoolSize: Int = CORE_POOL_SIZE,
        maxPoolSize: Int = MAX_POOL_SIZE,
        schedulerName: String = "DefaultDispatcher"
    ) : this(corePoolSize, maxPoolSize, IDLE_WORKER_KEEP_ALIVE_NS, schedulerName)

    /**
     * A public var, so a caller can replace the scheduler; both dispatch paths and close use
     * whichever instance is current.
     */
    var scheduler = createScheduler()

    private fun createScheduler() =
        Scheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName)

    /**
     * Unlike dispatch, passes the context and the fairness flag through, and on rejection wraps
     * block and context with createTask before handing them to FallbackExecutor.enqueue.
     */
    internal fun dispatchInternal(block: Runnable, context: Releasable, fair: Boolean) {
        try {
            scheduler.enqueue(block,context,fair)
        } catch (e: RejectedExecutionException) {
            // the scheduler refused the task, so the fallback executor runs it
            FallbackExecutor.enqueue(scheduler.createTask(block, context))
        }
    }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        try {
            scheduler.enqueue(block)
        } catch (e: RejectedExecutionException) {
            FallbackExecutor.dispatch(context, block)
        }
    }

    override fun close() {
        scheduler.close()
    }
}
