/*
 * Finds, by reflection, the name of the Java module that holds a continuation's class. The three
 * lookup methods are resolved once and cached. If any lookup fails, a fallback holder is cached
 * instead. getModuleName returns null for the fallback, for any step that yields null, or for a
 * name that is not a String.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package unnamed

import java.lang.reflect.Method
import kotlin.coroutines.jvm.internal.BaseContinuationImpl as uu3

object ContinuationModuleResolver {

    private class MethodHolder(
        val getModuleMethod: Method?,
        val getDescriptorMethod: Method?,
        val getNameMethod: Method?
    )

    /**
     * Null until the first call. After that it holds either the resolved methods or FALLBACK, and
     * later calls reuse it instead of resolving again.
     */
    private var cache: MethodHolder? = null
    private val FALLBACK = MethodHolder(null, null, null)

    private fun resolveMethods(continuation: uu3): MethodHolder {
        return try {
            // Uses the class loader of the first continuation passed in. That loader also serves
            // every later call through the cache.
            val getModuleMethod = Class::class.java.getDeclaredMethod("getModule")
            val moduleClass =
                continuation.javaClass.classLoader.loadClass("java.lang.Module")
            val getDescriptorMethod = moduleClass.getDeclaredMethod("getDescriptor")
            val moduleDescriptorClass = continuation.javaClass.classLoader
                .loadClass("java.lang.module.ModuleDescriptor")
            val getNameMethod = moduleDescriptorClass.getDeclaredMethod("name")
            MethodHolder(getModuleMethod, getDescriptorMethod, getNameMethod).also { cache = it }
        } catch (e: Exception) {
            // A failure is cached too, so a runtime without these classes is not probed again on
            // each call.
            FALLBACK.also { cache = it }
        }
    }

    fun getModuleName(continuation: uu3): String? {
        val methods = cache ?: resolveMethods(continuation)
        // Compares by identity, because FALLBACK is the one marker instance for a failed
        // resolution.
        if (methods === FALLBACK) return null

        val module = methods.getModuleMethod?.invoke(continuation.javaClass) ?: return null
        val descriptor = methods.getDescriptorMethod?.invoke(module) ?: return null
        return methods.getNameMethod?.invoke(descriptor) as? String
    }
}
