/*
 * Has a single method, so a lambda that returns an Iterator can implement it.
 */
package unnamed

internal fun interface IteratorProvider<T> {

    fun iterator(): Iterator<T>

}
