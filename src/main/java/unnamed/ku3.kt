package unnamed

/**
 * A key that also matches its base key (kotlin.coroutines AbstractCoroutineContextKey):
 * [a] tells whether a key is this one or its base, [b] casts an element to [E] or gives null.
 */
abstract class ku3<B : pu3.b, E : B>(baseKey: pu3.c<B>, private val safeCast: (element: pu3.b) -> E?) : pu3.c<E> {
    private val topmostKey: pu3.c<*> = if (baseKey is ku3<*, *>) baseKey.topmostKey else baseKey

    fun b(element: pu3.b): E? = safeCast(element)

    fun a(key: pu3.c<*>?): Boolean = key === this || topmostKey === key
}
