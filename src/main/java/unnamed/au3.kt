package unnamed

/**
 * The empty set (kotlin.collections EmptySet).
 */
internal object au3 {
    @JvmField
    val e: Set<Nothing> = emptySet()
}
