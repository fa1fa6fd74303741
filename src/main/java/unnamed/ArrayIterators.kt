/*
 * Wraps any array in an ArrayIterator through one generic factory method.
 */
package unnamed

object ArrayIterators {

    fun<T> iteratorOf(array: Array<T>): Iterator<T> {
        return ArrayIterator<T>(array)
    }
}
