package unnamed

interface nu3 : CoroutineContext.Element {
    companion object b : CoroutineContext.Key<nu3>

    fun <T> h(continuation: Continuation<in T>): Continuation<T>

    fun c(continuation: Continuation<*>)

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        // Keys of type ku3 decide themselves whether they match this element
        if (key is ku3<*, *>) {
            @Suppress("UNCHECKED_CAST")
            return if (key.a(this.key)) key.b(this) as? E else null
        }
        /**
         * Otherwise only the companion key itself matches, compared by identity.
         */
        @Suppress("UNCHECKED_CAST")
        return if (nu3.b === key) this as E else null
    }

    /**
     * Removes this element in the same cases where get returns it, and otherwise keeps it.
     */
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        if (key is ku3<*, *>) {
            return if (key.a(this.key) && key.b(this) != null) qu3.e else this
        }
        return if (nu3.b === key) qu3.e else this
    }
}
