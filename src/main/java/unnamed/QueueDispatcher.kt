package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

/**
 * A coroutine dispatcher that ignores the context and hands every block to the one
 * SerialDispatcher this instance owns.
 */
class QueueDispatcher : CoroutineDispatcher() {
    private val serialDispatcher: SerialDispatcher = SerialDispatcher()

    override fun dispatch(
        context: CoroutineContext,
        block: Runnable
    ) {
        serialDispatcher.dispatch(block)
    }
}
