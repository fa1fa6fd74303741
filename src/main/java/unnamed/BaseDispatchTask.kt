/*
 * A Task subtype, open for extension, whose isMarked always returns false.
 */
package unnamed

open class BaseDispatchTask : Task() {
    override fun isMarked(): Boolean = false
}
