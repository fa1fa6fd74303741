package unnamed

/**
 * Open for subclassing; it adds no members to StringUtilsBase.
 */
open class StringUtils : StringUtilsBase() {
    companion object {
        /** True for null or "". */
        @JvmStatic
        fun isEmptyText(text: CharSequence?): Boolean = text.isNullOrEmpty()
    }
}
