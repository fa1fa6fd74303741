/*
 * Implements an empty coroutine context: lookups always return null, fold returns the initial
 * value untouched, plus returns the other context as is, and removing any key leaves this object.
 * It is Serializable, with a fixed hash of zero.
 */
package unnamed

import kotlin.coroutines.CoroutineContext.Key
import java.io.Serializable
import kotlin.coroutines.CoroutineContext

object EmptyContext : CoroutineContext, Serializable {
    override fun <E : CoroutineContext.Element> get(key: Key<E>): E? = null
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = initial
    override fun plus(context: CoroutineContext): CoroutineContext = context
    override fun minusKey(key: Key<*>): CoroutineContext = this
    override fun hashCode(): Int = 0
    override fun toString(): String = "EmptyCoroutineContext"
}
