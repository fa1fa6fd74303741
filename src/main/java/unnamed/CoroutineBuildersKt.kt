/*
 * Reimplements the async, launch and withContext builders against coroutine internals, which the
 * suppressions and opt-in make reachable. async and launch merge the given context into the
 * scope's context, pick a lazy coroutine when start is lazy and an active one otherwise, start it
 * with the block and return it. withContext adds the given context to the caller's, fails early if
 * that job is no longer active, and then picks one of three paths by how much the context changed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalCoroutinesApi::class)
package unnamed

import kotlinx.coroutines.DispatchedCoroutine
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

public fun <T> CoroutineScope.async(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> T
): AwaitableDeferred<T> {
    val newContext = newCoroutineContext(context)
    val coroutine = if (start.isLazy)
        LazyDeferredCoroutine(newContext, block) else
        DeferredCoroutine<T>(newContext, active = true)
    coroutine.start(start, coroutine, block)
    return coroutine
}

public fun CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job {
    val newContext = newCoroutineContext(context)
    val coroutine = if (start.isLazy)
        LazyStandaloneCoroutine(newContext, block) else
        LaunchedCoroutine(newContext, active = true)
    coroutine.start(start, coroutine, block)
    return coroutine
}

public suspend fun <T> withContext(
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T
): T {
    return suspendCoroutineUninterceptedOrReturn sc@{ uCont ->
        val oldContext = uCont.context
        // Plus lets the given elements replace the caller's by key, so passing only a dispatcher
        // keeps the caller's job and other elements.
        val newContext = oldContext + context
        newContext.ensureJobActive()
        // Fast path #1 -- new context is the same as the old one
        if (newContext === oldContext) {
            val coroutine = ScopedContinuation(newContext, uCont)
            return@sc runInScope(coroutine, coroutine, block)
        }
        // Fast path #2 -- same dispatcher, only the thread context is switched
        if (newContext[ContinuationInterceptor] == oldContext[ContinuationInterceptor]) {
            val coroutine = UndispatchedCoroutine(newContext, uCont)
            val oldValue = updateThreadContext(newContext, null)
            try {
                return@sc runInScope(coroutine, coroutine, block)
            } finally {
                restoreThreadContext(newContext, oldValue)
            }
        }
        // SLOW PATH -- use new dispatcher
        val coroutine = DispatchedCoroutine(newContext, uCont)
        // The coroutine links to the parent when it is built, so parent cancellation reaches the block.
        l34.c(block, coroutine, coroutine)
        coroutine.getResult()
    }
}
