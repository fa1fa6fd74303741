package unnamed

import java.io.Serializable

/**
 * A result value (kotlin Result); [b] holds the exception of a failed one.
 */
class ys3 private constructor() {
    class b(@JvmField val e: Throwable) : Serializable {
        override fun equals(other: Any?): Boolean = other is b && e == other.e
        override fun hashCode(): Int = e.hashCode()
        override fun toString(): String = "Failure($e)"
    }
}
