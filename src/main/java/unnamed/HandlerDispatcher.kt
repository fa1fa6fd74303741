package unnamed

/**
 * A main dispatcher that posts to an Android Handler (kotlinx.coroutines.android HandlerDispatcher); [immediate]
 * is the variant that runs at once when already on the handler's thread.
 */
abstract class HandlerDispatcher : MainDispatcher() {
    abstract fun immediate(): HandlerDispatcher

    override fun getImmediate(): MainDispatcher = immediate()
}
