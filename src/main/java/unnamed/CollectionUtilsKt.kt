package unnamed

/**
 * Adds all elements of [elements] to this collection.
 *
 * @return `true` if any element was added, `false` if the collection was not modified.
 */
public fun <T> MutableCollection<in T>.addAll(elements: Iterable<T>): Boolean {
    // The smart cast to Collection selects the member addAll, not this extension, so there is no
    // recursion.
    if (elements is Collection) return this.addAll(elements)
    var result = false
    for (item in elements)
        if (add(item))
            result = true
    return result
}
