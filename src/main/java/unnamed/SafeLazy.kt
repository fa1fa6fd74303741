/*
 * Computes a value lazily on first read. Several threads may run the initializer at the same time,
 * but only the first result is published. The suppressions allow importing the library's internal
 * marker for an unset value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlin.UNINITIALIZED_VALUE as UninitializedValue
import java.io.Serializable
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class SafeLazy<out T>(initializer: () -> T) : ValueHolder<T> , Serializable {
    @Volatile
    private var f: Any? = UninitializedValue
    @Volatile
    private var initializer: (() -> T)? = initializer
    override val value: T
        get() {
            if (f !== UninitializedValue) {
                @Suppress("UNCHECKED_CAST")
                return f as T
            }
            // initializer is cleared only after f is set, so a thread that sees null here finds
            // the value already stored.
            val i = initializer

            if (i != null) {
                val invokeResult = i()

                // do update atomically
                if (VALUE_UPDATER.compareAndSet(this, UninitializedValue, invokeResult)) {
                    // Dropped once the value is published, so the lambda and everything it
                    // captures can be garbage collected.
                    initializer = null
                    return invokeResult
                }
            }

            @Suppress("UNCHECKED_CAST")
            return f as T
        }

    companion object {
        val VALUE_UPDATER: AtomicReferenceFieldUpdater<SafeLazy<*>, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(SafeLazy::class.java, Any::class.java, "f")
    }

    fun isInitialized() = f !== UninitializedValue

    /**
     * Does not trigger initialization while the value is unset.
     */
    override fun toString(): String = if (isInitialized()) value.toString() else "Lazy value not initialized yet."
}
