/*
 * Base for coroutine dispatchers; it sits in a coroutine context under the ContinuationInterceptor
 * key. When a continuation is intercepted, it is wrapped in a DispatchedContinuation that holds
 * this dispatcher. Subclasses implement dispatch to run the Runnable somewhere, and may override
 * isDispatchNeeded.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

@OptIn(ExperimentalStdlibApi::class)
abstract class CoroutineDispatcher : AbstractCoroutineContextElement(ContinuationInterceptor), ContinuationInterceptor {

    abstract fun dispatch(context: CoroutineContext, block: Runnable)

    /**
     * By default every resumption is dispatched. A subclass can return false to run in place.
     */
    open fun isDispatchNeeded(context: CoroutineContext): Boolean = true

    final override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> =
        DispatchedContinuation(this, continuation)

    /**
     * Uses the ContinuationInterceptor defaults so that both ContinuationInterceptor and the
     * polymorphic Key below resolve to this element.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        super<ContinuationInterceptor>.get(key)

    override fun releaseInterceptedContinuation(continuation: Continuation<*>) {
        /*
         * Unconditional cast is safe here: we go through 'interceptContinuation' that produces a
         * typed DispatchedContinuation.
         */
        (continuation as DispatchedContinuation<*>).n()?.s()
    }

    public override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
        super<ContinuationInterceptor>.minusKey(key)

    override fun toString(): String =
        "$classSimpleName@$hexIdentityHash"

    /**
     * Polymorphic key: context[CoroutineDispatcher] finds the interceptor and returns it only when
     * the safe cast to CoroutineDispatcher succeeds.
     */
    companion object Key : kotlin.coroutines.AbstractCoroutineContextKey<ContinuationInterceptor, CoroutineDispatcher>(
        ContinuationInterceptor,
        { it as? CoroutineDispatcher }
    )
}
