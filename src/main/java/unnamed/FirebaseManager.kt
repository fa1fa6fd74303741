package unnamed

/**
 * Stand-in: crash reporting (Firebase Crashlytics / Fabric) is not among the served libraries, so
 * recorded exceptions go to the Android log.
 */
class FirebaseManager {
    private val logger = Logger.forClass(FirebaseManager::class.java)

    fun recordException(throwable: Throwable) {
        logger.e(throwable.message, throwable)
    }

    fun fabricLogException(throwable: Throwable) {
        recordException(throwable)
    }
}
