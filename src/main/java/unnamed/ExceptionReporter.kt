package unnamed

class ExceptionReporter {
    
    /**
     * Hands the exception to FirebaseCrashlytics. It is not rethrown here.
     */
    fun report(ex: Exception) {
        FirebaseCrashlytics.getInstance().recordException(ex)
    }
}
