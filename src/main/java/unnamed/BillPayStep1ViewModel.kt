/*
 * View model for the first bill pay step: it loads the account's bill pay setup, accepts bill pay
 * and removes a bill, each by running a use case call through the inherited launch helper. Each
 * launch maps cancellation to FormCancelled and no network to FailureEvent on navigation. A
 * fetched setup goes to setupState, and a failure goes to eventState in the ErrorEvent case for
 * that operation. The screen view is sent to analyticsManager once, on construction.
 */
package unnamed

import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.Bill
import com.evlafen.android.domain.BillPaySetUp

class BillPayStep1ViewModel(private val useCase: BillPayUseCase,
                            private val analyticsManager: AnalyticsManager): BaseViewModel() {

    /**
     * Runs before logger is set, since initializers run in declaration order, so trackScreenView
     * may only use constructor properties such as analyticsManager.
     */
    init {
        trackScreenView()
    }

    private val logger = Logger.create(BillPayLogTag::class.java)

    val setupState = SingleEventLiveData<SetupState>()
    val eventState = SingleEventLiveData<ErrorEvent>()

    fun getAccountBillPaySetup() {
        launch(
            {
                useCase.fetchBillPaySetUp()
            },
            onCancelled = {
                navigation.postValue(ConfirmResultType.FormCancelled)
            },
            onNoNetwork = {
                navigation.postValue(ConfirmResultType.FailureEvent)
            },
            onSuccess = {
                setupState.postValue(SetupState.OnAccountBillPaySetup(it))
            },
            onError = {
                eventState.postValue(ErrorEvent.OnAccountBillPaySetup(it))
            })
    }

    fun getAccountBillPayAccept() {
        launch(
            {
                // Success posts nothing to setupState or eventState; its handler only writes a log
                // line.
                useCase.acceptBillPay()
            },
            onCancelled = {
                navigation.postValue(ConfirmResultType.FormCancelled)
            },
            onNoNetwork = {
                navigation.postValue(ConfirmResultType.FailureEvent)
            },
            onSuccess = {
                logger.e("getAccountBillPayAccept :: onSuccess")
            },
            onError = {
                eventState.postValue(ErrorEvent.OnAccountBillPayAccept(it))
            })
    }

    fun removeBill(bill: Bill?) {
        // A null bill, or a bill with a null id, yields a request whose id is null.
        val billPayRemoveRequest = AccountBillPayRemoveRequest(
            id = bill?.id?.toString()
        )
        launch(
            {
                useCase.deleteBill(billPayRemoveRequest)
                // The refetch lets onSuccess post the updated setup, and it runs only if
                // deleteBill returns without throwing.
                useCase.fetchBillPaySetUp()
            },
            onCancelled = {
                navigation.postValue(ConfirmResultType.FormCancelled)
            },
            onNoNetwork = {
                navigation.postValue(ConfirmResultType.FailureEvent)
            },
            onSuccess = {
                setupState.postValue(SetupState.OnAccountBillPaySetup(it))
            },
            onError = {
                eventState.postValue(ErrorEvent.OnAccountBillPayRemove(it))
            }
        )
    }

    fun trackScreenView() {
        analyticsManager.trackEvent("screen.billpay")
    }

    fun trackAddBill() {
        analyticsManager.trackEvent("billpay.addbill")
    }

    fun trackPayStart() {
        analyticsManager.trackEvent("billpay.pay_start")
    }

    /**
     * There is one case per operation, so an observer can tell which call failed.
     */
    sealed class ErrorEvent {
        data class OnAccountBillPaySetup(val reason: DefaultException) : ErrorEvent()
        data class OnAccountBillPayAccept(val reason: DefaultException) : ErrorEvent()
        data class OnAccountBillPayRemove(val reason: DefaultException) : ErrorEvent()
    }
    sealed class SetupState {
        data class OnAccountBillPaySetup(val billPaySetUp: BillPaySetUp?) : SetupState()
    }
}
