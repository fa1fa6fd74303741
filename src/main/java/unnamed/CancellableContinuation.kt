/*
 * Extends Continuation with a way to register a cancellation handler and to cancel with an
 * optional cause.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletionHandler

public interface CancellableContinuation<in T> : Continuation<T> {
    public fun invokeOnCancellation(handler: CompletionHandler)

    public fun cancel(cause: Throwable? = null): Boolean
}
