/*
 * A context with no elements: every lookup returns null, removing any key returns this same
 * object, and the single shared INSTANCE hashes to 0.
 */
package unnamed

import java.io.Serializable

/**
 * The empty coroutine context (kotlin.coroutines EmptyCoroutineContext); [INSTANCE] is the instance.
 */
class EmptyCoroutineContext private constructor() : CoroutineContext, Serializable {
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = null

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = this

    override fun hashCode(): Int = 0

    override fun toString(): String = "EmptyCoroutineContext"

    companion object {
        @JvmField
        val INSTANCE = EmptyCoroutineContext()
    }
}
