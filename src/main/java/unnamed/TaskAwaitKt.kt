/*
 * Suspends until a Play services Task completes and returns its result, or throws the task's
 * exception, or a CancellationException if it was canceled.
 */
package unnamed

import com.google.android.gms.tasks.Task
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T> await(task: Task<T>): T {
    // fast path
    if (task.isComplete) {
        val e = task.exception
        return if (e == null) {
            // The exception is checked first, so a canceled task is reported as cancellation only
            // when it carries no exception.
            if (task.isCanceled) {
                throw CancellationException("Task $task was cancelled normally.")
            } else {
                task.result
            }
        } else {
            throw e
        }
    }

    // An unfinished task resumes the caller from a completion listener with the same three
    // outcomes; cancelling the caller does not cancel the task.
    return suspendCancellableCoroutine { cont ->
        task.addOnCompleteListener {
            val exception = task.exception
            if (exception == null) {
                // cont.cancel() makes the suspended caller throw a CancellationException.
                if (task.isCanceled) cont.cancel() else  cont.resume(task.result)
            } else {
                cont.resumeWithException(exception)
            }
        }
    }
}
