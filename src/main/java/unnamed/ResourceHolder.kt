package unnamed

import java.io.Closeable
import kotlin.coroutines.AbstractCoroutineContextKey
import kotlinx.coroutines.CoroutineDispatcher

/**
 * A [CoroutineDispatcher] that holds resources which are released by [close].
 */
@OptIn(ExperimentalStdlibApi::class)
abstract class ResourceHolder : CoroutineDispatcher(), Closeable {

    /**
     * Key of the [ResourceHolder] coroutine context element, derived from the dispatcher key.
     */
    companion object Key : AbstractCoroutineContextKey<CoroutineDispatcher, ResourceHolder>(
        CoroutineDispatcher,
        { it as? ResourceHolder }
    )
}
