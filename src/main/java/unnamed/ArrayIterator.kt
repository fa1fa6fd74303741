/*
 * Walks an array front to back; a read past the end becomes NoSuchElementException, as Iterator
 * requires, and the index advances only after a successful read.
 */
package unnamed

@Suppress("UNCHECKED_CAST")
internal class ArrayIterator<T>(private val array: Array<T>) : Iterator<T> {
    private var index = 0
    override fun hasNext(): Boolean = index < array.size
    override fun next(): T {
        try {
            return array[index].apply { ++index }
        } catch (e: ArrayIndexOutOfBoundsException) {
            throw NoSuchElementException(e.message)
        }
    }
}
