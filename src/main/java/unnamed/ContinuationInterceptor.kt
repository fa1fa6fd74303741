package unnamed

interface ContinuationInterceptor : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<ContinuationInterceptor>

    fun <T> interceptContinuation(continuation: Continuation<in T>): Continuation<T>

    fun releaseInterceptedContinuation(continuation: Continuation<*>)

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        // Keys of type AbstractCoroutineContextKey decide themselves whether they match this element
        if (key is AbstractCoroutineContextKey<*, *>) {
            @Suppress("UNCHECKED_CAST")
            return if (key.isSubKey(this.key)) key.tryCast(this) as? E else null
        }
        /**
         * Otherwise only the companion key itself matches, compared by identity.
         */
        @Suppress("UNCHECKED_CAST")
        return if (ContinuationInterceptor.Key === key) this as E else null
    }

    /**
     * Removes this element in the same cases where get returns it, and otherwise keeps it.
     */
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        if (key is AbstractCoroutineContextKey<*, *>) {
            return if (key.isSubKey(this.key) && key.tryCast(this) != null) EmptyCoroutineContext.INSTANCE else this
        }
        return if (ContinuationInterceptor.Key === key) EmptyCoroutineContext.INSTANCE else this
    }
}
