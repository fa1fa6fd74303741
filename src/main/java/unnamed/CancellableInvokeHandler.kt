/*
 * Adapts a plain lambda to a job completion node: invoke passes the cause, possibly null, straight
 * to the handler.
 */
package unnamed

import kotlinx.coroutines.Job

class CancellableInvokeHandler(
    job: Job,
    private val handler: (Throwable?) -> Unit
) : JobNode<Job>(job) {
    override fun invoke(cause: Throwable?) {
        onCancellation(cause)
    }

    override fun onCancellation(cause: Throwable?) {
        handler.invoke(cause)
    }
}
