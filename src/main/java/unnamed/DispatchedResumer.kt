/*
 * Resumes a suspended coroutine task with the state it holds, in one of three ways: the dispatcher
 * runs the task, the current thread's unconfined event loop runs it, or resumeWith is called
 * directly. resumeDispatched picks the path by comparing the mode argument with the task's own
 * resume mode. resumeWithValue turns the stored state into a Result. resumeInEventLoop avoids
 * nested resumes by queuing onto a loop that is already running. The file-level suppressions allow
 * access to internal coroutine library members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalCoroutinesApi::class)
package unnamed

import kotlinx.coroutines.DispatchedTask as ResumableTask
import kotlinx.coroutines.ThreadLocalEventLoop
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.InternalCoroutinesApi
import kotlin.coroutines.Continuation

internal object DispatchedResumer {
    /**
     * The dispatcher is used only when not chaining, the delegate is a DispatchedContinuation and
     * both modes agree on cancellability; otherwise the value is delivered straight away. For
     * example, mode 1 against task mode 2 counts as matching because both are cancellable.
     */
    fun <T> resumeDispatched(task: ResumableTask<T>, useSuccessOrFailureArg: Int) {
        // -1 is an invalid mode value for this method
        if (assertionsEnabled() && useSuccessOrFailureArg == -1) throw AssertionError()
        // mode 4 resumes in place without dispatching
        val chain: Boolean = useSuccessOrFailureArg == 4

        val continuation = task.delegate
        if (!chain && continuation is DispatchedContinuation<*> && isCancellableMode(useSuccessOrFailureArg) == isCancellableMode(task.resumeMode)) {
            // dispatch directly using this instance's Runnable implementation
            @Suppress("UNCHECKED_CAST")
            val dispatcher = continuation.dispatcher
            val context = continuation.context
            if (dispatcher.isDispatchNeeded(context)) {
                // The task itself is handed over as the runnable, so the dispatcher resumes it
                // later in the dispatcher's context.
                dispatcher.dispatch(context, task)
            } else {
                resumeInEventLoop(task)
            }
        } else {
            resumeWithValue(task, continuation, chain)
        }
    }

    fun <T> resumeWithValue(task: ResumableTask<T>, continuation: Continuation<T>, chain: Boolean) {
        // The state is taken once here; a non-null exceptional result makes a failure Result,
        // otherwise the state is cast to a success.
        val state = task.takeState()
        val exception = task.getExceptionalResult(state)
        val result =
                if (exception != null)
                    Result.failure<T>(exception)
                else {
                    @Suppress("UNCHECKED_CAST")
                    Result.success(task.getSuccessfulResult(state) as T)
                }

        if (chain) {
            val dc = continuation as DispatchedContinuation<T>
            val context = dc.context
            // The continuation's thread context is installed around the inner resumeWith and
            // restored in finally, even if resuming throws.
            val oldValue = updateThreadContext(context, dc.countOrElement)
            try {
                dc.continuation.resumeWith(result)
            } finally {
                restoreThreadContext(context, oldValue)
            }
        } else {
            continuation.resumeWith(result)
        }
    }

    /**
     * Modes 1 and 2 are cancellable; only mode 2 is also reusable.
     */
    fun isCancellableMode(mode: Int): Boolean = mode == 1 || mode == 2
    fun isReusableMode(mode: Int): Boolean = mode == 2

    fun <T> resumeInEventLoop(scheduledTask: ResumableTask<T>) {
        val eventLoop = ThreadLocalEventLoop.eventLoop
        if (eventLoop.isUnconfinedLoopActive) {
            // queue the task on the running loop instead of resuming it here
            eventLoop.dispatchUnconfined(scheduledTask)
            return
        }
        // The use count is raised before resuming so the loop below drains unconfined events
        // queued in the meantime, and it is lowered in finally on every exit path.
        eventLoop.incrementUseCount(unconfined = true)
        try {
            resumeWithValue(scheduledTask, scheduledTask.delegate, true)
            while (eventLoop.processUnconfinedEvent()) { /* just loop */
            }
        } catch (e: Throwable) {
            // any failure while resuming is handed to the task itself
            scheduledTask.handleFatalException(e, null)
        } finally {
            eventLoop.decrementUseCount(unconfined = true)
        }
    }
}
