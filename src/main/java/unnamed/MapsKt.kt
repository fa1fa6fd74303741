package unnamed

public fun <K, V> Map<out K, V>.toList(): List<TwoTuple<K, V>> {
    return when (size) {
        0 -> emptyList()
        else -> {
            val iterator = entries.iterator()
            if (!iterator.hasNext()) return emptyList()
            val first = iterator.next()
            // A single entry skips allocating the ArrayList.
            if (!iterator.hasNext()) return TwoTuple(first.key, first.value).wrapToList()
            val result = ArrayList<TwoTuple<K, V>>(size)
            result += TwoTuple(first.key, first.value)
            // The do-while is safe because hasNext was just true at the single-entry check.
            do {
                val next = iterator.next()
                result += TwoTuple(next.key, next.value)
            } while (iterator.hasNext())
            result
        }
    }
}
