package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.startCoroutine

/**
 * Start options for coroutines.
 */
public enum class CoroutineStart {
    DEFAULT,

    LAZY,

    ATOMIC,

    UNDISPATCHED;

    /**
     * Returns `true` if this option is [LAZY].
     */
    public val isLazy: Boolean
        get() = this === LAZY

    /**
     * Starts [creator] with [receiver] and [completion] as this option prescribes; [LAZY] does nothing here.
     */
    public fun <R, T> startCoroutine(
        creator: suspend R.() -> T,
        receiver: R,
        completion: Continuation<T>
    ): Unit =
        when (this) {
            DEFAULT ->
                l34.c(creator, receiver, completion)
            // ATOMIC calls the standard library startCoroutine directly.
            ATOMIC ->
                creator.startCoroutine(receiver, completion)
            UNDISPATCHED ->
                m34.a(creator, receiver, completion)
            // LAZY returns without starting anything, so creator runs only if something else
            // starts it.
            LAZY -> Unit
        }
}
