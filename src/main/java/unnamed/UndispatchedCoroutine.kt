/*
 * A scoped continuation for withContext's same-dispatcher path that resumes its caller directly on
 * the current thread instead of dispatching. afterResume recovers the result from the final state,
 * installs the caller's thread context and resumes. It restores the prior values in finally, so
 * they are undone even if resuming throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalCoroutinesApi::class)
package unnamed

import kotlinx.coroutines.recoverResult
import kotlinx.coroutines.InternalCoroutinesApi
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation

internal class UndispatchedCoroutine<in T>(
    context: CoroutineContext,
    uCont: Continuation<T>
) : ScopedContinuation<T>(context, uCont) {
    override fun afterResume(state: Any?) {
        // resume undispatched -- update context but stay on the same dispatcher
        val result = recoverResult(state, continuation)
        val context = continuation.context
        val oldValue = updateThreadContext(context, null)
        try {
            continuation.resumeWith(result)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    }
}
