/*
 * Loads one page of account transfer history through the use case. It posts the reply or the
 * failure as one-shot events, and callers observe them through the two getters.
 */
package unnamed

import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.TransferHistoryReply

class TransfersViewModel(private val historyUseCase: TransferHistoryUseCase) : BaseViewModel() {
    sealed class Failure {
        data class OnAccountTransferHistoryList(val reason: DefaultException) : Failure()
    }

    sealed class HistoryEvent {
        data class OnAccountTransferHistoryList(val transferHistoryReply: TransferHistoryReply?) : HistoryEvent()
    }

    private val historyEvents = SingleEventLiveData<HistoryEvent>()
    private val failureEvents = SingleEventLiveData<Failure>()

    fun getAccountTransferHistoryList(page: Int, pageSize: Int) {
        // The first argument is an item offset, not a page number. With pages counted from zero,
        // page 2 and pageSize 20 give offset 40, and page 0 gives offset 0.
        val request = AccountTransferHistoryListRequest(page * pageSize, pageSize)

        CoroutineLauncher.launch(this,
            { historyUseCase.getHistory(request) },
            { viewNavigation.postValue(ViewNavigation.FormCancelled) },
            { viewNavigation.postValue(ViewNavigation.FailureEvent) },
            {
                // The reply may be null and is passed on unchanged, so observers must handle a
                // missing reply.
                historyEvents.postValue(HistoryEvent.OnAccountTransferHistoryList(it))
            },
            {
                failureEvents.postValue(Failure.OnAccountTransferHistoryList(it))
            })
    }

    fun getFailureEvents() = failureEvents

    fun getHistoryEvents() = historyEvents
}
