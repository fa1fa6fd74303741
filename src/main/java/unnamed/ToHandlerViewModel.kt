package unnamed

/**
 * A view model whose screen shows progress while a request runs: [navigation] carries Started as
 * a request starts and Finished as it ends.
 */
abstract class ToHandlerViewModel : BaseViewModel() {

    sealed class Progress {
        object Started : Progress()
        object Finished : Progress()
    }

    val navigation = LiveEvent<Progress>()
}
