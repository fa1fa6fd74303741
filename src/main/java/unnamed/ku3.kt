package unnamed

/**
 * A key that also matches its base key (kotlin.coroutines AbstractCoroutineContextKey):
 * [a] tells whether a key is this one or its base, [b] casts an element to [E] or gives null.
 */
abstract class ku3<B : CoroutineContext.Element, E : B>(baseKey: CoroutineContext.Key<B>, private val safeCast: (element: CoroutineContext.Element) -> E?) : CoroutineContext.Key<E> {
    private val topmostKey: CoroutineContext.Key<*> = if (baseKey is ku3<*, *>) baseKey.topmostKey else baseKey

    fun b(element: CoroutineContext.Element): E? = safeCast(element)

    fun a(key: CoroutineContext.Key<*>?): Boolean = key === this || topmostKey === key
}
