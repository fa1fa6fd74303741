/*
 * Adds a suppressed exception to a throwable by reflection. Throwable.addSuppressed is looked up
 * once, when the holder object first loads. If no such method is found, addSuppressed does
 * nothing.
 */
package unnamed

import java.lang.reflect.Method

open class ThrowableSuppressor {
    internal object SuppressMethodHolder {
        val addSuppressedMethod: Method?

        init {
            val methods = Throwable::class.java.methods
            addSuppressedMethod =
                methods.find { it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java }
            // The getSuppressed lookup result is not kept.
            methods.find { it.name == "getSuppressed" }
        }
    }

    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        SuppressMethodHolder.addSuppressedMethod?.invoke(cause, exception)
    }

    /**
     * Each call returns a new ThreadLocalRandomSource.
     */
    open fun createStrategy(): RandomSource = ThreadLocalRandomSource()
}
