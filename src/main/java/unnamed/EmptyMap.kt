/*
 * Every query gives the empty-map answer: size is 0, there are no keys, values or entries, and get
 * returns null.
 */
package unnamed

import java.io.Serializable

/**
 * An immutable, serializable empty map.
 */
internal object EmptyMap : Map<Any?, Nothing>, Serializable {
    /**
     * The map equals any empty Map, and a hashCode of 0 matches the sum of entry hashes that Map
     * defines for a map with no entries.
     */
    override fun equals(other: Any?): Boolean = other is Map<*, *> && other.isEmpty()
    override fun hashCode(): Int = 0
    override fun toString(): String = "{}"

    override val size: Int get() = 0
    override fun isEmpty(): Boolean = true
    override fun containsKey(key: Any?): Boolean = false
    override fun containsValue(value: Nothing): Boolean = false
    override fun get(key: Any?): Nothing? = null
    override val entries: Set<Map.Entry<Any?, Nothing>> get() = emptySet()
    override val keys: Set<Any?> get() = emptySet()
    override val values: Collection<Nothing> get() = emptyList()
}
