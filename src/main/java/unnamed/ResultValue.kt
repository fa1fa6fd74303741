package unnamed

import java.io.Serializable

/**
 * A result value (kotlin Result); [Failure] holds the exception of a failed one.
 */
class ResultValue private constructor() {
    class Failure(@JvmField val exception: Throwable) : Serializable {
        override fun equals(other: Any?): Boolean = other is Failure && exception == other.exception
        override fun hashCode(): Int = exception.hashCode()
        override fun toString(): String = "Failure($exception)"
    }
}
