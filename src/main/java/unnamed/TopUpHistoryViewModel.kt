/*
 * Loads one page of top-up history and publishes the reply or the error as one-shot events, while
 * cancellation and failure go to the shared navigation stream.
 */
package unnamed

import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.TopUpHistoryReply

class TopUpHistoryViewModel(private val useCase: TopUpHistoryUseCase) : BaseViewModel() {

    val historyState = LiveEvent<HistoryEvent>()
    val errorState = LiveEvent<HistoryErrorEvent>()

    sealed class HistoryEvent {
        data class OnAccountTopUpHistory(
           val topUpHistoryReply: TopUpHistoryReply?
        ) : HistoryEvent()
    }

    sealed class HistoryErrorEvent {
        data class OnAccountTopUpHistory(
           val reason: DefaultException
        ) : HistoryErrorEvent()
    }

    fun loadHistory(pageNumber: Int, pageSize: Int) {
        // The first argument is pageNumber times pageSize, so pages count from zero: with size 20,
        // page 0 gives 0 and page 2 gives 40. The product uses plain Int arithmetic.
        val request = TopUpHistoryRequest(pageNumber * pageSize, pageSize)
        CoroutineLauncher.launch(
           this@TopUpHistoryViewModel,
           { useCase.fetchHistory(request) },
           onCancel =  { navigation.postValue(ViewNavigation.FormCancelled) },
           onFailure = { navigation.postValue(ViewNavigation.FailureEvent) },
           onSuccess = {
              historyState.postValue(HistoryEvent.OnAccountTopUpHistory(it))
           },
           onEmit = {
              errorState.postValue(HistoryErrorEvent.OnAccountTopUpHistory(it))
           }
        )
    }
}
