/*
 * Resumes a continuation in one of three ways: through its dispatcher when that asks for dispatch,
 * by queueing on this thread's event loop when an unconfined loop is already running, or inline.
 * The inline path checks cancellation and sets up thread context around the call. The file-level
 * suppression and opt-in give access to internal coroutine members such as _state, resumeMode and
 * the event loop.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalCoroutinesApi::class)
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.ThreadLocalEventLoop
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.toState
import kotlinx.coroutines.InternalCoroutinesApi
import kotlin.coroutines.Continuation

val UNDEFINED_RESUMED = TextValue("UNDEFINED")

@JvmField
val REUSABLE_CLAIMED = TextValue("REUSABLE_CLAIMED")

/**
 * Resumes this continuation with [result]. A [DispatchedContinuation] is sent to its dispatcher
 * when one is needed; otherwise it is resumed on the current thread's event loop, or queued there
 * when that loop is already running unconfined events.
 */
fun <T> Continuation<T>.resumeWithDispatch(
    result: Result<T>,
    onCancellation: ((Throwable) -> Unit)? = null
) {
    if (this is DispatchedContinuation) {
        // Folds the result and the cancellation handler into one stored state, used whenever the
        // resume runs later.
        val state = result.toState(onCancellation)
        if (dispatcher.isDispatchNeeded(context)) {
            // The state is stored before dispatch, so the deferred run finds it.
            _state = state
            resumeMode = 1
            dispatcher.dispatch(context, this)
        } else {
            val eventLoop = ThreadLocalEventLoop.eventLoop
            // Queues the continuation instead of nesting a resume inside an unconfined loop that
            // is already running; it runs when the current event finishes.
            if (eventLoop.isUnconfinedLoopActive) {
                _state = state
                resumeMode = 1
                eventLoop.dispatchUnconfined(this)
            } else {
                // Marks the unconfined loop active, so nested resumes take the queueing branch
                // above; the finally block undoes this even if something throws.
                eventLoop.incrementUseCount(true)
                try {
                    val job = context[Job]
                    val cancelled: Boolean
                    // A job that is no longer active gets its cancellation exception instead of
                    // the result; the pending state is passed to cancelCompletedResult first.
                    if (job != null && !job.isActive) {
                        val cause = job.getCancellationException()
                        cancelCompletedResult(state, cause)
                        resumeWith(Result.failure(cause))
                        cancelled = true
                    } else {
                        cancelled = false
                    }
                    if (!cancelled) {
                        val currentContext = context
                        // The thread context is installed for the resume and restored in finally,
                        // even when the resume throws.
                        val oldValue = updateThreadContext(currentContext, countOrElement)
                        try {
                            continuation.resumeWith(result)
                        } finally {
                            restoreThreadContext(currentContext, oldValue)
                        }
                    }
                    // Run the unconfined events queued while resuming.
                    while (eventLoop.processUnconfinedEvent()) {}
                } catch (e: Throwable) {
                    // Throwables from the resume or from queued events are all passed here rather
                    // than rethrown.
                    handleFatalException(e, null)
                } finally {
                    eventLoop.decrementUseCount(true)
                }
            }
        }
    } else {
        // Continuations that are not dispatched resume at once on the caller's thread;
        // onCancellation is then ignored.
        resumeWith(result)
    }
}
