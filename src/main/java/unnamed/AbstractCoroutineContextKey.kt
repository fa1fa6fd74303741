package unnamed

/**
 * A key that also matches its base key (kotlin.coroutines AbstractCoroutineContextKey):
 * [isSubKey] tells whether a key is this one or its base, [tryCast] casts an element to [E] or gives null.
 */
abstract class AbstractCoroutineContextKey<B : CoroutineContext.Element, E : B>(baseKey: CoroutineContext.Key<B>, private val safeCast: (element: CoroutineContext.Element) -> E?) : CoroutineContext.Key<E> {
    private val topmostKey: CoroutineContext.Key<*> = if (baseKey is AbstractCoroutineContextKey<*, *>) baseKey.topmostKey else baseKey

    fun tryCast(element: CoroutineContext.Element): E? = safeCast(element)

    fun isSubKey(key: CoroutineContext.Key<*>?): Boolean = key === this || topmostKey === key
}
