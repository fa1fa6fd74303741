/*
 * Submits a new bill registration and reports the outcome to the screen through one-shot events.
 * addBill packs the biller id, nickname and reference into BillPayAddArgs and hands the update
 * call to CoroutineLauncher with four handlers. Cancel and authentication outcomes go to the
 * inherited navigation stream. Success records analytics and then posts to successEvents. Failure
 * wraps the exception into failureEvents.
 */
package unnamed

import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.Biller

class BillPayAddViewModel(
        private val useCase: GetRegistrationUseCase,
        private val analyticsManager: AnalyticsManager
) : BaseViewModel() {

    val successEvents = SingleEventLiveData<AddBillResult>()
    val failureEvents = SingleEventLiveData<AddBillError>()

    private fun sendAddBillAnalytics(biller: String, nickname: String) {
        analyticsManager.trackEvent(
                "billpay.addbill_complete",
                hashMapOf(
                        "biller" to biller,
                        "nickname" to nickname
                )
        )
    }

    fun addBill(biller: Biller?, nickname: String?, reference: String?) {
        // A null biller gives a null id in the args, and the call is still launched.
        val updateRegistrationDto = BillPayAddArgs(biller?.id, nickname, reference)

        CoroutineLauncher.launch(
                viewModel = this,
                block = {
                    useCase.updateRegistration(updateRegistrationDto)
                },
                handleCanceller = {
                    navigation.postValue(ConfirmResultType.FormCancelled)
                },
                handleAuthentication = {
                    navigation.postValue(ConfirmResultType.FailureEvent)
                },
                handleSuccess = {
                    sendAddBillAnalytics(biller?.name ?: "", nickname ?: "")
                    successEvents.postValue(AddBillResult.Success)
                },
                handleFailure = {
                    failureEvents.postValue(AddBillError.OnAccountBillPayAdd(it))
                }
        )
    }

    sealed class AddBillResult {
        object Success : AddBillResult()
    }

    sealed class AddBillError {
        data class OnAccountBillPayAdd(val reason: DefaultException) : AddBillError()
    }
}
