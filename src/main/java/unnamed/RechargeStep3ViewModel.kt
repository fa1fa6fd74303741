/*
 * Confirms a created top-up by sending its id and the delegate PIN to ConfirmTopUpUseCase through
 * the base launch helper, posting navigation values around the call. On success it logs a
 * recharge.complete analytics event before posting the success state, and errors become
 * TopUpErrorReason. trackAmount is a separate pass-through to the AppsFlyer tracker.
 */
package unnamed

import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.CreateTopUpResponse
import com.evlafen.android.domain.TopUpConfirmResponse

class RechargeStep3ViewModel(
    private val useCase: ConfirmTopUpUseCase,
    private val analyticsManager: AnalyticsManager,
    private val appsFlyer: AppsFlyerTracker
) : BaseViewModel() {

    val confirmLiveData = LiveEvent<TopUpConfirmState>()
    val errorLiveData = LiveEvent<TopUpErrorState>()

    fun getAccountTopUpConfirm(response: CreateTopUpResponse?, delegatePin: String?) {
        // A null response or a null id gives a null topUpId; otherwise the id is sent as its
        // string form.
        val request = AccountTopUpConfirmRequest(
            topUpId = response?.topUpId?.toString(),
            delegatePin = delegatePin
        )

        // FormCancelled and FailureEvent are the values EziBankDepositFragment maps to showing and
        // hiding its progress dialog.
        launch(
            { useCase.confirmTopUp(request) },
            { navigation.postValue(ViewNavigation.FormCancelled) },
            { navigation.postValue(ViewNavigation.FailureEvent) },
            { confirmResponse: TopUpConfirmResponse? ->
                // Report "recharge complete"
                reportRechargeComplete(response)
                confirmLiveData.postValue(TopUpConfirmState.TopUpConfirmSuccess(confirmResponse))
            }
        ) { errorLiveData.postValue(TopUpErrorState.TopUpErrorReason(it)) }
    }

    private fun reportRechargeComplete(response: CreateTopUpResponse?) {
        val p = HashMap<String, String>()
        // The amounts come from the create response, not the confirm response, converted from
        // cents by MoneyUtils.
        p["top up amount"] = MoneyUtils.centsToDollars(response?.amount).toString()
        p["GCT"] = MoneyUtils.centsToDollars(response?.gct).toString()
        analyticsManager.trackEvent("recharge.complete", p)
    }

    fun trackAmount(amount: Int) {
        appsFlyer.trackEventById(amount)
    }

    sealed class TopUpConfirmState {
        data class TopUpConfirmSuccess(val topUpResponse: TopUpConfirmResponse?) :
            TopUpConfirmState() {
            /**
             * Both states print with the OnAccountTopUpConfirm label, so the field name is what
             * tells success from error.
             */
            override fun toString() = "OnAccountTopUpConfirm(topUpProductResponse=$topUpResponse)"
        }
    }

    sealed class TopUpErrorState {
        data class TopUpErrorReason(val reason: DefaultException) : TopUpErrorState() {
            override fun toString() = "OnAccountTopUpConfirm(reason=$reason)"
        }
    }
}
