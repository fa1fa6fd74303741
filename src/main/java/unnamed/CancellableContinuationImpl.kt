@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.CompletionHandlerException
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException

/**
 * A cancellable continuation (kotlinx.coroutines CancellableContinuationImpl): the handlers of a cancelled one
 * run here, and what they throw goes to the context's exception handler.
 */
internal abstract class CancellableContinuationImpl<in T> : CancellableContinuation<T> {
    fun callCancelHandler(handler: AbstractModel, cause: Throwable) =
        try {
            handler.onError(cause)
        } catch (ex: Throwable) {
            handleCoroutineException(context, CompletionHandlerException("Exception in invokeOnCancellation handler for $this", ex))
        }

    fun callOnCancellation(onCancellation: (cause: Throwable) -> Unit, cause: Throwable) {
        try {
            onCancellation.invoke(cause)
        } catch (ex: Throwable) {
            handleCoroutineException(context, CompletionHandlerException("Exception in resume onCancellation handler for $this", ex))
        }
    }
}
