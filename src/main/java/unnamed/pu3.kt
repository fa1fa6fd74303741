package unnamed

/**
 * A coroutine context (kotlin.coroutines CoroutineContext): [a] finds the element of a key, [b] drops it.
 */
interface pu3 {
    fun <E : b> a(key: c<E>): E?

    fun b(key: c<*>): pu3

    /**
     * An element of a context, itself a context holding only itself.
     */
    interface b : pu3 {
        val key: c<*>?

        @Suppress("UNCHECKED_CAST")
        override fun <E : b> a(key: c<E>): E? = if (this.key == key) this as E else null

        override fun b(key: c<*>): pu3 = if (this.key == key) qu3.e else this
    }

    /**
     * The key of an element of type [E].
     */
    interface c<E : b>
}
