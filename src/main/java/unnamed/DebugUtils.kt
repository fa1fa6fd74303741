/*
 * Gives short class names and hex identity hashes for coroutine descriptions, and reads the
 * assertion switch under several names.
 */
package unnamed

/**
 * Names used in the coroutine copies' toString (kotlinx.coroutines Debug.kt).
 */
internal object DebugUtils {
    fun classSimpleName(value: Any): String = value.javaClass.simpleName
    /**
     * className and describe both give the simple name, without the package.
     */
    fun className(value: Any): String = classSimpleName(value)
    fun describe(value: Any): String = classSimpleName(value)
    /**
     * Uses the identity hash rather than hashCode, so an overridden hashCode doesn't change the
     * result. A hash of 255 prints as ff.
     */
    fun hexAddress(value: Any): String = Integer.toHexString(System.identityHashCode(value))
}

internal val Any.classSimpleName: String get() = DebugUtils.classSimpleName(this)

internal val Any.hexIdentityHash: String get() = DebugUtils.hexAddress(this)

internal fun className(value: Any): String = DebugUtils.className(value)

internal fun identityHash(value: Any): String = DebugUtils.hexAddress(value)

internal object CoroutineDebugFlags {
    val isAssertionsEnabled: Boolean get() = ASSERTIONS_ENABLED
}

internal val assertionsEnabled: Boolean get() = ASSERTIONS_ENABLED

internal fun assertionsEnabled(): Boolean = ASSERTIONS_ENABLED
