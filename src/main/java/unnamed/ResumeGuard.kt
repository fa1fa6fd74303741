/*
 * Holds a cancellation cause, or a CancellationException naming the continuation when the cause is
 * null. An atomic 0-to-1 swap lets only the first tryResume call return true.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.Continuation

internal class ResumeGuard(
        continuation: Continuation<*>,
        cause: Throwable?,
        handled: Boolean
) : ContinuationHandled(cause ?: CancellationException("Continuation $continuation was cancelled normally"), handled) {

  @Volatile private var _resumed = 0 // 0 - not resumed yet, 1 - resumed

  fun tryResume(): Boolean = resumedUpdater.compareAndSet(this, 0, 1)

  companion object {
    val resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(ResumeGuard::class.java, "_resumed")
  }
}
