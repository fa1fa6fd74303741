/*
 * Ties a handler that takes the cancellation cause to a job, guarding it with a volatile int flag
 * changed atomically through one shared field updater.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlinx.coroutines.Job

class InvokeOnCancel( // makes handler "one-shot"
    job: Job,
    @JvmField
    val handler: (Throwable?) -> Unit
) : ContextElementBase<Job>(job) {
    @Volatile
    private var _invoked = 0

    override fun invoke(cause: Throwable?) {
        // Only the first call to switch the flag from 0 to 1 runs the handler, even across
        // threads.
        if (invokedUpdater.compareAndSet(this, 0, 1)) handler(cause)
    }

    companion object {
        @JvmField
        val invokedUpdater: AtomicIntegerFieldUpdater<InvokeOnCancel> =
            AtomicIntegerFieldUpdater.newUpdater(InvokeOnCancel::class.java, "_invoked")
    }
}
