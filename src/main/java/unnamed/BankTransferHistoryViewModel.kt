/*
 * Loads one page of bank transfer history through the source and posts the outcome as one-shot
 * events: the reply on success, the exception on failure, and a navigation event on network or
 * fatal failure.
 */
package unnamed

import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.BankTransferHistoryReply

class BankTransferHistoryViewModel(private val useCase: BankTransferHistorySource) : BaseViewModel() {
    val successLiveData = SingleEventLiveData<LoadBankResult>()
    val errorLiveData = SingleEventLiveData<LoadBankError>()

    sealed class LoadBankResult {
        data class OnAccountLoadBank(val bankTransferHistoryReply: BankTransferHistoryReply?) : LoadBankResult()
    }

    sealed class LoadBankError {
        data class OnAccountLoadBank(val reason: DefaultException) : LoadBankError()
    }

    fun getAccountLoadBank(firstResult: Int, maxResults: Int) {
        // The firstResult argument is a page index, turned here into an item offset: page 2 with
        // 20 per page asks from item 40.
        val request = AccountLoadBankRequest(firstResult = firstResult * maxResults, maxResults = maxResults)
        launch(
            action = { useCase.loadBankTransferHistory(request) },
            success = { result -> successLiveData.postValue((LoadBankResult.OnAccountLoadBank(result))) },
            failure = { e -> errorLiveData.postValue(LoadBankError.OnAccountLoadBank(e)) },
            networkFailure = { navigationLiveData.postValue(ViewNavigation.FormCancelled) },
            fatalFailure = { navigationLiveData.postValue(ViewNavigation.FailureEvent) }
        )
    }
}
