package unnamed

/**
 * A coroutine context (kotlin.coroutines CoroutineContext): [get] finds the element of a key, [minusKey] drops it.
 */
interface CoroutineContext {
    fun <E : Element> get(key: Key<E>): E?

    fun minusKey(key: Key<*>): CoroutineContext

    /**
     * An element of a context, itself a context holding only itself.
     */
    interface Element : CoroutineContext {
        val key: Key<*>?

        @Suppress("UNCHECKED_CAST")
        override fun <E : Element> get(key: Key<E>): E? = if (this.key == key) this as E else null

        override fun minusKey(key: Key<*>): CoroutineContext = if (this.key == key) EmptyCoroutineContext.INSTANCE else this
    }

    /**
     * The key of an element of type [E].
     */
    interface Key<E : Element>
}
