/*
 * Computes a value on its first read and caches it, using the UNINITIALIZED_VALUE sentinel to mark
 * the state before that read. Reads are not synchronized.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlin.UNINITIALIZED_VALUE as UninitializedValue
import java.io.Serializable

internal class LazyImpl<out T>(initializer: () -> T) :  ValueHolder<T>,
    Serializable {
    private var initializer: (() -> T)? = initializer
    private var valueStore: Any? = UninitializedValue

    fun isInitialized(): Boolean = valueStore !== UninitializedValue

    override val value: T
        get() {
            if (valueStore === UninitializedValue) {
                valueStore = initializer!!()
                // Dropping the initializer releases whatever its lambda captured.
                initializer = null
            }
            @Suppress("UNCHECKED_CAST")
            return valueStore as T
        }

    override fun toString(): String =
        if (isInitialized()) value.toString() else "Lazy value not initialized yet."
}
