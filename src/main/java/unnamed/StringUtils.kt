package unnamed

/**
 * Open for subclassing; it adds no members to uy3.
 */
open class StringUtils : uy3() {
    companion object {
        /** True for null or "". */
        @JvmStatic
        fun isEmptyText(text: CharSequence?): Boolean = text.isNullOrEmpty()
    }
}
