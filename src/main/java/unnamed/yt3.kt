package unnamed

/**
 * The empty list (kotlin.collections EmptyList).
 */
internal object yt3 {
    @JvmField
    val e: List<Nothing> = emptyList()
}
