/*
 * Set factory helpers. The suppression gives access to Kotlin's internal EmptySet, which is shared
 * for empty results. linkedSetOf presizes a set that keeps insertion order. optimizeReadOnlySet
 * maps size 0 to the empty set, size 1 to a singleton, and larger sets to themselves.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlin.collections.EmptySet

internal open class SetUtils : SetsBase() {
    companion object {
        fun <T> emptySet(): Set<T> {
            return EmptySet as Set<T>
        }

        fun <T> linkedSetOf(vararg elements: T): LinkedHashSet<T> {
            return ArraysUtils.toCollection(elements, LinkedHashSet<T>(CapacityUtils.mapCapacity(elements.size))) as LinkedHashSet<T>
        }

        fun <T> setOf(vararg elements: T): Set<T> {
            return if (elements.size > 0) ArraysUtils.toSet(elements) else emptySet<T>()
        }
        fun <T> optimizeReadOnlySet(set: Set<T>): Set<T> {
            val size: Int = set.size
            return if (size != 0) if (size != 1) set else SetsBase.singletonSet(set.iterator().next()) else emptySet<T>()
        }
    }
}
