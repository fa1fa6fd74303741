/*
 * Continuation that behaves as ScopedContinuation, except that handleJobException returns false,
 * reporting each job exception as not handled here.
 */
@file:OptIn(InternalCoroutinesApi::class)
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

internal class NonHandlingResumable<T>(context: CoroutineContext, continuation: Continuation<T>) :
    ScopedContinuation<T>(context, continuation) {

    override fun handleJobException(exception: Throwable) = false

}
