/*
 * Sets up a scheduler-backed default dispatcher whose IO view caps parallel tasks at the IO
 * parallelism system property. The file-level suppression lets it reach that property name and
 * systemProp.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.IO_PARALLELISM_PROPERTY_NAME
import kotlinx.coroutines.internal.systemProp

object DispatchersDefault : SchedulerDispatcher() {
    /**
     * With 8 processors the default limit is 64 and with 96 it is 96, unless the property
     * overrides it.
     */
    val IO: CoroutineDispatcher = LimitingDispatcher(
        this,
        systemProp(
            IO_PARALLELISM_PROPERTY_NAME,
            64.coerceAtLeast(AVAILABLE_PROCESSORS)
        ),
        "Dispatchers.IO",
        TASK_PROBABLY_BLOCKING
    )

    /**
     * Always throws, so the shared dispatcher cannot be shut down.
     */
    override fun close(): Unit = throw UnsupportedOperationException("Dispatchers.Default cannot be closed")
    override fun toString(): String = "Dispatchers.Default"
}
