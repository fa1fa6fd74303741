@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlinx.coroutines.JobImpl
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/**
 * With no argument the job has no parent; the job itself is built by JobImpl.
 */
fun Job(parent: Job? = null): CompletableJob = JobImpl(parent)

/**
 * Cancels the [Job] of this context, if it has one, with an optional cancellation [cause].
 * A cause can be used to specify an error message or to provide other details on
 * a cancellation reason for debugging purposes.
 */
fun CoroutineContext.cancel(cause: CancellationException? = null) {
    // A context without a Job is left untouched.
    this[Job]?.cancel(cause)
}
