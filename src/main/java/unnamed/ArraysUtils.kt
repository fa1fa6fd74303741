package unnamed

/**
 * Array helpers (kotlin.collections ArraysKt).
 */
internal object ArraysUtils {
    fun <T, C : MutableCollection<in T>> toCollection(array: Array<out T>, destination: C): C = array.toCollection(destination)

    fun <T> toSet(array: Array<out T>): Set<T> = array.toSet()
}

/**
 * Map capacity for an expected number of entries (kotlin.collections MapsKt.mapCapacity).
 */
internal object CapacityUtils {
    fun mapCapacity(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl (Int.SIZE_BITS - 2)) -> ((expectedSize / 0.75F) + 1.0F).toInt()
        else -> Int.MAX_VALUE
    }
}
