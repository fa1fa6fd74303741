/*
 * Implements y04 with a fixed a() flag, b() always null, and toString showing Active or New.
 */
package unnamed

class EmptyState(private val active: Boolean) : y04 {
    override fun a(): Boolean = active

    override fun b(): o14? = null

    override fun toString(): String = "Empty{${if (a()) "Active" else "New"}}"
}
