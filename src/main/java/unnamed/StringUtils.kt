package unnamed

/**
 * Open for subclassing; it adds no members to uy3.
 */
open class StringUtils : uy3()
