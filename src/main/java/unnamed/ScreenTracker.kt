package unnamed

/**
 * Stand-in: the screen and event analytics SDK the app reports to is not among the served
 * libraries, so screens, events and errors go to the Android log.
 */
class ScreenTracker private constructor() {
    private val logger = Logger.forClass(ScreenTracker::class.java)

    fun trackScreen(screenName: String) {
        logger.log("screen $screenName")
    }

    fun trackEvent(category: String, action: String, label: String) {
        logger.log("event $category/$action/$label")
    }

    fun trackSuccess(category: String, action: String, label: String) {
        logger.log("success $category/$action/$label")
    }

    fun trackError(category: String, action: String, label: String, code: Any?) {
        logger.log("error $category/$action/$label $code")
    }

    companion object {
        @JvmField
        val instance = ScreenTracker()

        @JvmStatic
        fun getInstance() = instance

        @JvmStatic
        fun get() = instance
    }
}
