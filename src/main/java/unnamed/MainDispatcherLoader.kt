package unnamed

import java.util.ServiceLoader
import kotlinx.coroutines.internal.MainDispatcherFactory

object MainDispatcherLoader {

    /**
     * Declared before dispatcher so that it is already set when loadMainDispatcher runs during
     * object initialization.
     */
    @JvmField
    val FAST_SERVICE_LOADER_ENABLED = systemProp("kotlinx.coroutines.fast.service.loader", true)

    @JvmField
    val dispatcher: MainDispatcher = loadMainDispatcher()

    fun loadMainDispatcher(): MainDispatcher {
        return try {
            val factories = if (FAST_SERVICE_LOADER_ENABLED) {
                FastServiceLoader.loadMainDispatcherFactory()
            } else {
                ServiceLoader.load(
                    MainDispatcherFactory::class.java,
                    MainDispatcherFactory::class.java.classLoader
                ).iterator().asSequence().toList()
            }
            // The factory with the highest loadPriority builds the dispatcher and receives the
            // full list. No factories or a null result gives the missing dispatcher.
            factories.maxByOrNull { it.loadPriority }?.tryCreateDispatcher(factories)
                ?: createMissingDispatcher()
        } catch (e: Throwable) {
            // Any Throwable, errors included, yields a missing dispatcher carrying the cause
            // instead of failing initialization.
            createMissingDispatcher(e)
        }
    }
}
