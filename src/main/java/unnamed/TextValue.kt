/*
 * Wraps one string so that toString returns it unchanged.
 */
package unnamed

class TextValue(@JvmField val value: String) {
    override fun toString(): String {
        return value
    }
}
