package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/**
 * Throws the job's cancellation exception if the context holds a job that is no longer active.
 */
@OptIn(InternalCoroutinesApi::class)
fun CoroutineContext.ensureJobActive() {
    val job = this[Job]
    // A context with no Job never throws; only an inactive job does.
    if (job != null && !job.isActive) {
        throw job.getCancellationException()
    }
}
