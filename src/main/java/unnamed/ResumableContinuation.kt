/*
 * A coroutine continuation base that carries an explicit context value and caches the
 * interceptor-wrapped form of itself. The file-level suppressions let it extend and override the
 * standard library's internal BaseContinuationImpl. intercepted() wraps once and reuses the
 * result, and releaseIntercepted() hands that wrapper back to the interceptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.CompletedContinuation

abstract class ResumableContinuation internal constructor(
    completion: Continuation<Any?>?, val contextValue: CoroutineContext?
) : BaseContinuationImpl(completion) {
    /**
     * The context defaults to the completion's context. With a null completion it is null, and
     * reading context then throws.
     */
    public constructor(completion: Continuation<Any?>?) : this(completion, completion?.context)

    @Transient
    private var intercepted: Continuation<Any?>? = null


    public override val context: CoroutineContext get() = contextValue!!


    override fun releaseIntercepted() {
        val intercepted = intercepted
        // Nothing is released when no wrapper was made or when the interceptor returned this
        // continuation itself.
        if (intercepted != null && intercepted !== this) {
            context[ContinuationInterceptor]!!.releaseInterceptedContinuation(intercepted)
        }
        // After this, intercepted() returns the CompletedContinuation marker instead of wrapping
        // again.
        this.intercepted = CompletedContinuation
    }

    // Caches the continuation wrapped by the context's interceptor, or this one if there is none.
    fun intercepted(): Continuation<Any?> {
        return intercepted ?: (context[ContinuationInterceptor]?.interceptContinuation(this) ?: this).also { intercepted = it }
    }

}
