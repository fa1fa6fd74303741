package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.DisposableHandle

/**
 * [continuation] as intercepted by [dispatcher] (kotlinx.coroutines DispatchedContinuation): every
 * resumption goes through the dispatcher when it says a dispatch is needed.
 */
class DispatchedContinuation<in T>(
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val continuation: Continuation<T>
) : Continuation<T> {
    override val context: CoroutineContext
        get() = continuation.context

    /**
     * The cancellable continuation parked here for reuse, if any (reusableCancellableContinuation).
     */
    @Volatile
    @JvmField
    var reusable: ReusableContinuation? = null

    fun n(): ReusableContinuation? = reusable

    override fun resumeWith(result: Result<T>) {
        val context = context
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { continuation.resumeWith(result) })
        } else {
            continuation.resumeWith(result)
        }
    }

    /**
     * A continuation kept for reuse, tied to its parent job by [parentHandle].
     */
    class ReusableContinuation(@Volatile private var parentHandle: DisposableHandle?) {
        /**
         * Unties it from the parent job (detachChild).
         */
        fun s() {
            parentHandle?.dispose()
            parentHandle = null
        }
    }
}
