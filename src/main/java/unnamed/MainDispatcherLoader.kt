/*
 * Picks the main coroutine dispatcher once, when the object is first initialized. It loads every
 * MainDispatcherFactory, through the library's fast loader or the standard ServiceLoader, and
 * builds the dispatcher from the one with the highest loadPriority.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalCoroutinesApi::class)
package unnamed

import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.internal.FastServiceLoader
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.systemProp
import java.util.ServiceLoader
import kotlinx.coroutines.internal.MainDispatcherFactory

object MainDispatcherLoader {

    @JvmField
    val FAST_SERVICE_LOADER_ENABLED = systemProp("kotlinx.coroutines.fast.service.loader", true)

    /**
     * Declared after FAST_SERVICE_LOADER_ENABLED because loadMainDispatcher reads that flag, and
     * object properties initialize in order.
     */
    @JvmField
    val dispatcher: MainCoroutineDispatcher = loadMainDispatcher()

    fun loadMainDispatcher(): MainCoroutineDispatcher {
        return try {
            val factories = if (FAST_SERVICE_LOADER_ENABLED) {
                FastServiceLoader.loadMainDispatcherFactory()
            } else {
                ServiceLoader.load(
                    MainDispatcherFactory::class.java,
                    MainDispatcherFactory::class.java.classLoader
                ).iterator().asSequence().toList()
            }
            // If no factory is found, or anything throws while loading or creating, the result
            // falls back to missingMainDispatcherError.
            factories.maxByOrNull { it.loadPriority }?.let { createMainDispatcher(it, factories) }
                ?: missingMainDispatcherError()
        } catch (e: Throwable) {
            missingMainDispatcherError(e)
        }
    }
}
