/*
 * Builds the Main coroutine dispatcher from a factory. If creation throws, a MissingMainDispatcher
 * carrying the cause and the factory's hint is returned instead, because ENABLED is true.
 */
@file:OptIn(InternalCoroutinesApi::class)
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.internal.MainDispatcherFactory

@Suppress("unused")
internal fun createMainDispatcher(
    factory: MainDispatcherFactory,
    allFactories: List<MainDispatcherFactory>
): MainCoroutineDispatcher {
    return try {
        factory.createDispatcher(allFactories)
    } catch (cause: Throwable) {
        missingMainDispatcherError(cause, factory.hintOnError())
    }
}

internal fun missingMainDispatcherError(
    cause: Throwable? = null,
    hintOnError: String? = null
): MissingMainDispatcher {
    // ENABLED is a private constant set to true, so the rethrow and the IllegalStateException
    // below are reached only if it is changed.
    if (ENABLED) {
        return MissingMainDispatcher(cause, hintOnError)
    }
    if (cause != null) throw cause
    throwMissingMainDispatcher()
}

@Suppress("FunctionName")
internal fun throwMissingMainDispatcher(): Nothing =
    throw IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'")

// Return a placeholder dispatcher instead of throwing right away
private val ENABLED: Boolean = true
