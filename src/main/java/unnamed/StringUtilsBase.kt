package unnamed

/**
 * Open base of StringUtils (the shape of a Kotlin multifile facade part); it declares no members.
 */
open class StringUtilsBase
