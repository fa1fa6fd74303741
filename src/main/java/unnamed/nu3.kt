package unnamed

interface nu3 : pu3.b {
    companion object b : pu3.c<nu3>

    fun <T> h(continuation: mu3<in T>): mu3<T>

    fun c(continuation: mu3<*>)

    override fun <E : pu3.b> a(key: pu3.c<E>): E? {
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
     * Removes this element in the same cases where a returns it, and otherwise keeps it.
     */
    override fun b(key: pu3.c<*>): pu3 {
        if (key is ku3<*, *>) {
            return if (key.a(this.key) && key.b(this) != null) qu3.e else this
        }
        return if (nu3.b === key) qu3.e else this
    }
}
