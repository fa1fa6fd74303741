/*
 * Runs a coroutine as a scope nested in a caller's suspended continuation and hands its final
 * state back to that continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.internal.resumeCancellableWith
import kotlinx.coroutines.recoverResult

internal open class ScopedContinuation<in T>(
    context: CoroutineContext,
    @JvmField val continuation: Continuation<T>
) : AbstractCoroutine<T>(context, true, true), CoroutineStackFrame {
    /**
     * Debug stack walking skips to the caller's frame, since this one reports no stack element.
     */
    final override val callerFrame: CoroutineStackFrame?
        get() = continuation as? CoroutineStackFrame
    final override fun getStackTraceElement(): StackTraceElement? = null
    final override val isScopedCoroutine: Boolean get() = true

    /**
     * afterCompletion resumes the caller through its interceptor with cancellable dispatch, while
     * afterResume resumes it in place; both turn the final state into a Result with recoverResult.
     */
    override fun afterCompletion(state: Any?) = continuation.intercepted().resumeCancellableWith(recoverResult(state, continuation))
    override fun afterResume(state: Any?) = continuation.resumeWith(recoverResult(state, continuation))
}
