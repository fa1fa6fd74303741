/*
 * Something that can be released and report a count.
 */
package unnamed

interface Releasable {
    fun release()

    fun count(): Int
}
