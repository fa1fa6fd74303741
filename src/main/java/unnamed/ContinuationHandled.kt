/*
 * Holds a failure cause with a once-only handled flag. tryMarkHandled changes it from 0 to 1
 * atomically through one shared field updater, so at most one caller gets true.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

open class ContinuationHandled(
    @JvmField val cause: Throwable,
    handled: Boolean = false
) {
    @Volatile
    private var _handled = if (handled) 1 else 0

    companion object {
        @JvmField
        val handledUpdater: AtomicIntegerFieldUpdater<ContinuationHandled> =
            AtomicIntegerFieldUpdater.newUpdater(ContinuationHandled::class.java, "_handled")
    }

    val isHandled: Boolean get() = _handled != 0
    /**
     * False if the object was built with handled true or another caller has already marked it.
     */
    fun tryMarkHandled(): Boolean = handledUpdater.compareAndSet(this, 0, 1)
    override fun toString(): String = DebugUtils.describe(this) + "[" + cause + "]"
}
