package unnamed

class ExceptionReporter {
    
    /**
     * Hands the exception to ne1.a().c(). It is not rethrown here.
     */
    fun report(ex: Exception) {
        ne1.a().c(ex)
    }
}
