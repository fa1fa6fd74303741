@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.intrinsics.startCoroutineUndispatched

/**
 * Starts a coroutine at once in the current thread (kotlinx.coroutines.intrinsics Undispatched.kt), as
 * [CoroutineStart.UNDISPATCHED] does.
 */
internal object m34 {
    fun <R, T> a(creator: suspend R.() -> T, receiver: R, completion: Continuation<T>) =
        creator.startCoroutineUndispatched(receiver, completion)
}
