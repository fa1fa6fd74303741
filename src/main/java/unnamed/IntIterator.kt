/*
 * An Iterator over Int that routes next to the abstract nextInt.
 */
package unnamed

internal abstract class IntIterator : Iterator<Int> {

    override final fun next() = nextInt()


    abstract fun nextInt(): Int
}
