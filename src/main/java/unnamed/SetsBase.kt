package unnamed

/**
 * Set helpers (kotlin.collections SetsKt, JVM part).
 */
internal open class SetsBase {
    companion object {
        fun <T> singletonSet(element: T): Set<T> = java.util.Collections.singleton(element)
    }
}
