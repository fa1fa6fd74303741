package unnamed

/** The request code a screen is started for a result with: one per screen class, within 16 bits. */
object RequestCodes {

    @JvmStatic
    fun forClass(activityClass: Class<*>): Int = forClassName(activityClass.name)

    @JvmStatic
    fun requestCodeFor(activityClass: Class<*>): Int = forClass(activityClass)

    @JvmStatic
    fun forClassName(className: String?): Int = className.hashCode() and 0xFFFF
}
