package unnamed

/**
 * Stand-in: the analytics SDKs the app reports to are not among the served libraries, so events,
 * screens and user properties go to the Android log.
 */
class AnalyticsManager(private val firebaseManager: FirebaseManager) {
    private val logger = Logger.forClass(AnalyticsManager::class.java)

    @JvmOverloads
    fun trackEvent(name: String, properties: Map<String, Any?>? = null) {
        logger.log("event $name ${properties.orEmpty()}")
    }

    fun trackEvent(properties: Map<String, Any?>) {
        logger.log("event $properties")
    }

    fun trackEventWithParams(name: String, properties: Map<String, Any?>) = trackEvent(name, properties)

    @JvmOverloads
    fun logEvent(name: String, properties: Map<String, Any?>? = null) = trackEvent(name, properties)

    fun logEvent(properties: Map<String, Any?>) = trackEvent(properties)

    @JvmOverloads
    fun track(name: String, properties: Map<String, Any?>? = null) = trackEvent(name, properties)

    fun track(properties: Map<String, Any?>) = trackEvent(properties)

    fun trackScreen(screenName: String) {
        logger.log("screen $screenName")
    }

    fun setUserProperties(properties: Map<String, Any?>) {
        logger.log("user properties $properties")
    }

    /** Reports the user's identity, then calls [onIdentified]. */
    fun identify(userId: String?, onIdentified: () -> Unit) {
        logger.log("identify $userId")
        onIdentified()
    }
}
