/*
 * Provides a coroutine-context key for a subtype element that also answers to its base key,
 * resolving chains of such keys down to one top-level key.
 */
package unnamed

import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key

public abstract class AbstractKey<B : Element, E : B>(
    baseKey: Key<B>,
    private val safeCast: (element: Element) -> E?
) : Key<E> {
    // Keys built on another AbstractKey share its top-level key
    @Suppress("UNCHECKED_CAST")
    private val topKey: Key<*> = when (baseKey) {
        is AbstractKey<*, *> -> baseKey.topKey
        else -> baseKey as Key<*>
    }

    /**
     * True for this key itself or for the top-level key resolved from the base key.
     */
    public fun isKey(key: Key<*>): Boolean = key === this || topKey === key

    @Suppress("UNCHECKED_CAST")
    public fun tryCast(element: Element): E? =
        safeCast(element)
}
