/*
 * Requests one page of bill-pay history through BillPayHistoryUseCase and republishes the result.
 * The page number becomes an index pair, the call runs via launch, and the outcome goes to
 * navigation, history or failures.
 */
package unnamed

import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.BillPayHistoryResponse

class BillPayHistoryViewModel(private val useCase: BillPayHistoryUseCase) : BaseViewModel() {

    val history = SingleEventLiveData<HistoryResult>()
    val failures = SingleEventLiveData<HistoryError>()

    fun getAccountBillPayHistory(page: Int, pageSize: Int) {
        // startIndex is page times pageSize, so pages count from zero. For example, page 2 with
        // pageSize 20 gives startIndex 40, and endIndex receives pageSize itself, 20.
        val request = BillPayHistoryRequest(
            startIndex  = (page * pageSize),
            endIndex = pageSize
        )

        launch(
            lifeCycleOwner = this,
            task = {useCase.getBillPayHistory(request)},
            onCancelled = {
                navigation.postValue(ViewNavigation.FormCancelled)
            },
            onFailure = {
                navigation.postValue(ViewNavigation.FailureEvent)
            },
            onSuccess = {
                history.postValue(HistoryResult.OnAccountBillPayHistory(it))
            },
            onException = {
                failures.postValue(HistoryError.OnAccountBillPayHistory(reason = it))
            }
        )
    }

    sealed class HistoryResult {
        /**
         * The response is nullable, so observers must handle a success that carries null.
         */
        data class OnAccountBillPayHistory(val billPayHistoryResponse: BillPayHistoryResponse?) : HistoryResult()
    }

    sealed class HistoryError {
        data class OnAccountBillPayHistory(val reason: DefaultException) : HistoryError()
    }
}
