package unnamed

class CoroutineName(name: String?) : AbstractCoroutineContextElement(Key) {
    /**
     * Coroutine name.
     */
    var name: String? = name
        private set

    /**
     * Returns a string representation of the object.
     */
    override fun toString(): String = "CoroutineName($name)"

    /**
     * Equality and hash depend only on name, so two instances with null names are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is CoroutineName && name == other.name
    }

    /**
     * A null name hashes to 0.
     */
    override fun hashCode(): Int = name?.hashCode() ?: 0

    /**
     * Key for the [CoroutineName] instance in a coroutine context.
     */
    companion object Key : CoroutineContext.Key<CoroutineName>
}
