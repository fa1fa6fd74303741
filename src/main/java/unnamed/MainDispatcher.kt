package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

abstract class MainDispatcher : CoroutineDispatcher() {
    /**
     * Falls back to the simple class name plus identity hash in hex when describe() finds no
     * well-known name.
     */
    override fun toString(): String = describe() ?: (DebugUtils.classSimpleName(this) + "@" + DebugUtils.hexAddress(this))

    // Well-known name of this dispatcher, or null when it is neither the main nor the immediate main dispatcher
    fun describe(): String? {
        // Identity (===) comparison is used, so only the exact main instance or its immediate
        // instance gets a name.
        val main = Dispatchers.Main
        return when {
            this === main -> "Dispatchers.Main"
            // An UnsupportedOperationException from getImmediate() counts as there being no
            // immediate dispatcher, and describe() yields null.
            this === try {
                main.immediate
            } catch (e: UnsupportedOperationException) {
                null
            } -> "Dispatchers.Main.immediate"
            else -> null
        }
    }

    abstract fun getImmediate(): MainDispatcher
}
