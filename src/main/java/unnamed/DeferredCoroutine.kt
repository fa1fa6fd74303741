@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * The coroutine that async starts (kotlinx.coroutines DeferredCoroutine): [await] gives its result.
 */
internal open class DeferredCoroutine<T>(parentContext: CoroutineContext, active: Boolean) :
    AbstractCoroutine<T>(parentContext, true, active), AwaitableDeferred<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun await(): T = awaitInternal() as T
}

/**
 * An async coroutine created inactive (kotlinx.coroutines LazyDeferredCoroutine): its block runs once it is started.
 */
internal class LazyDeferredCoroutine<T>(parentContext: CoroutineContext, block: suspend CoroutineScope.() -> T) :
    DeferredCoroutine<T>(parentContext, false) {
    private val continuation = block.createCoroutineUnintercepted(this, this)

    override fun onStart() {
        startCancellable(continuation, this)
    }
}
