/*
 * A thread-safe lazy value using double-checked locking. A volatile read returns the value once it
 * is set. Otherwise the initializer runs under the lock at most once, and the reference to it is
 * then dropped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlin.UNINITIALIZED_VALUE
import java.io.Serializable

internal class SafeLazy2<T>(initializer: () -> T, lock: Any? = null) : Lazy<T>, ValueHolder<T>, Serializable {
    private var initializer: (() -> T)? = initializer
    /**
     * A sentinel rather than null marks the unset state, so a null result is cached like any other
     * value.
     */
    @Volatile private var _value: Any? = UNINITIALIZED_VALUE
    /**
     * Without a given lock, the instance itself is the monitor, so outside code that synchronizes
     * on this object contends with initialization.
     */
    private val lock = lock ?: this

    override val value: T
        get() {
            val _v1 = _value
            if (_v1 !== UNINITIALIZED_VALUE) {
                @Suppress("UNCHECKED_CAST")
                return _v1 as T
            }

            return synchronized(lock) {
                val _v2 = _value
                if (_v2 !== UNINITIALIZED_VALUE) {
                    @Suppress("UNCHECKED_CAST")
                    (_v2 as T)
                } else {
                    // If the initializer throws, the value stays unset and the initializer is
                    // kept, so the next read retries.
                    val typedValue = initializer!!()
                    _value = typedValue
                    initializer = null
                    typedValue
                }
            }
        }

    override fun isInitialized(): Boolean = _value !== UNINITIALIZED_VALUE

    override fun toString(): String = if (isInitialized()) value.toString() else "Lazy value not initialized yet."
}
