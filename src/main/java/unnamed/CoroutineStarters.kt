/*
 * Starts a suspend block with a receiver directly on the calling thread, completing either a plain
 * continuation or a scoped one. The file-level suppression allows calls into kotlinx.coroutines
 * internals.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlin.coroutines.jvm.internal.CoroutineStackFrame as TraceableFrame
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN as WAITING_FOR_CHILDREN
import kotlinx.coroutines.internal.recoverStackTrace
import kotlinx.coroutines.unboxState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Runs the block in the caller's thread and resumes the completion unless the block suspended.
internal fun <R, T> runWithReceiver(block: suspend R.() -> T, receiver: R, completion: Continuation<T>) {
  probeCoroutineCreated(completion)
  val result = try {
    val context = completion.context
    // The coroutine's thread context is installed only while the block starts, and the finally
    // clause restores it even if the block throws.
    val oldState = updateThreadContext(context, null)
    try {
      block.startCoroutineUninterceptedOrReturn(receiver, completion)
    } finally {
      restoreThreadContext(context, oldState)
    }
  } catch (e: Throwable) {
    // A synchronous throw becomes a failed result, and the return prevents a second resume below.
    completion.resumeWith(Result.failure(e))
    return
  }
  // If the block suspended, it resumes the completion itself later.
  if (result !== COROUTINE_SUSPENDED) {
    @Suppress("UNCHECKED_CAST")
    completion.resumeWith(Result.success(result as T))
  }
}

// Runs the block in the scope and returns its result, or the suspension marker while it is not done.
internal fun <T, R> runInScope(scoped: ScopedContinuation<in T>, receiver: R, block: suspend R.() -> T): Any? {
  val r = try {
    block.startCoroutineUninterceptedOrReturn(receiver, scoped)
  } catch (e: Throwable) {
    // Wrapping the exception lets makeCompletingOnce record it as the scope's failure.
    ContinuationHandled(e)
  }
  if (r === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
  val state = scoped.makeCompletingOnce(r)
  // Unfinished children keep the caller suspended.
  if (state === WAITING_FOR_CHILDREN) return COROUTINE_SUSPENDED
  if (state is ContinuationHandled) {
    val ex = state.cause
    throw scoped.continuation.let { e ->
      if (STACKTRACE_RECOVERY_ENABLED && e is TraceableFrame)
        recoverStackTrace(ex, e)
      else
        ex
    }
  }
  return state.unboxState()
}
