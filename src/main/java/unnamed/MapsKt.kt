/*
 * Copies a map's entries into a list of key-value pairs, in the map's iteration order.
 */
package unnamed

public fun <K, V> Map<out K, V>.toList(): List<Pair<K, V>> {
    return when (size) {
        0 -> emptyList()
        else -> {
            val iterator = entries.iterator()
            // Returns an empty list if the iterator has no entries, even when size said otherwise.
            if (!iterator.hasNext()) return emptyList()
            val first = iterator.next()
            // A single entry gives a read-only one-element list; larger maps fill an ArrayList
            // sized to the map.
            if (!iterator.hasNext()) return listOf(Pair(first.key, first.value))
            val result = ArrayList<Pair<K, V>>(size)
            result += Pair(first.key, first.value)
            do {
                val next = iterator.next()
                result += Pair(next.key, next.value)
            } while (iterator.hasNext())
            result
        }
    }
}
