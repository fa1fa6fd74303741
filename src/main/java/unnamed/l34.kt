@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith

/**
 * Starts a coroutine in a cancellable way (kotlinx.coroutines.intrinsics Cancellable.kt), as [CoroutineStart.DEFAULT] does.
 */
internal object l34 {
    fun <R, T> c(creator: suspend R.() -> T, receiver: R, completion: Continuation<T>) =
        startCancellable(creator.createCoroutineUnintercepted(receiver, completion), completion)
}

/**
 * Resumes the created [continuation] through its dispatcher; a failure while doing so completes [fatalCompletion].
 */
internal fun startCancellable(continuation: Continuation<Unit>, fatalCompletion: Continuation<*>) {
    try {
        continuation.intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        fatalCompletion.resumeWith(Result.failure(e))
    }
}
