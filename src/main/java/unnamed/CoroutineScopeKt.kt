/*
 * Builds and cancels coroutine scopes through the library's internal ContextScope, reached by
 * suppressing visibility checks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.internal.ContextScope

/**
 * A context without a Job gets a fresh one, so the scope can be cancelled.
 */
fun CoroutineScope(context: kotlin.coroutines.CoroutineContext): CoroutineScope =
    ContextScope(if (context[Job] != null) context else context + Job())

fun MainScope(): CoroutineScope = ContextScope(SupervisorJob() + Dispatchers.Main)

fun CoroutineScope.cancel(cause: CancellationException? = null) {
    // Throws IllegalStateException when the scope has no Job to cancel.
    val job = coroutineContext[Job] ?: error("Scope cannot be cancelled because it does not have a job: $this")
    job.cancel(cause)
}
