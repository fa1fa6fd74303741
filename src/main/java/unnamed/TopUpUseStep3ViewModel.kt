/*
 * Handles the confirmation step of an account top-up: validating the user's PIN and confirming an
 * already created top-up. Both calls go through the SessionManager held as useCase and are run by
 * CoroutineLauncher with callbacks. Those callbacks post navigation changes or one-shot success
 * and error events. A successful confirmation first logs a "topup.complete" analytics event with
 * the amount and GCT from the creation response.
 */
package unnamed

import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.CreateTopUpResponse
import com.evlafen.android.domain.TopUpConfirmResponse

class TopUpUseStep3ViewModel(
    private val useCase: SessionManager,
    private val analyticsManager: AnalyticsManager
) : BaseViewModel() {

    val successEvents = SingleEventLiveData<TopUpSuccessEvent>()
    val errorEvents = SingleEventLiveData<TopUpErrorEvent>()

    fun fetchAccountTopUpConfirm(createTopUpResponse: CreateTopUpResponse?, pin: String?) {
        // A null createTopUpResponse is not rejected here. The request is still built with a null
        // id.
        val data = AccountTopUpConfirmRequest(createTopUpResponse?.let { it.id.toString() }, pin)

        CoroutineLauncher.launch(this, {
            useCase.confirmAccountTopUp(data)
        }, {
            navigation.postValue(ViewNavigation.FormCancelled)
        }, {
            navigation.postValue(ViewNavigation.FailureEvent)
        }, {
            // Analytics is logged before the success event is posted. Its values come from the
            // original creation response, not from the confirmation result.
            trackTopUpComplete(createTopUpResponse)
            successEvents.postValue(TopUpSuccessEvent.OnAccountTopUpConfirm(it))
        }, {
            errorEvents.postValue(TopUpErrorEvent.OnAccountTopUpConfirm(it))
        })
    }

    private fun trackTopUpComplete(createTopUpResponse: CreateTopUpResponse?) {
        // Both parameters pass through centsToDollars and are then stringified. A null response
        // supplies null to both conversions.
        analyticsManager.trackEventWithParams("topup.complete", hashMapOf(
            "top up amount" to centsToDollars(createTopUpResponse?.amount).toString(),
            "GCT" to centsToDollars(createTopUpResponse?.gct).toString()
        ))
    }

    fun validateUser(pin: String?) {
        // The request type is PhoneType.PHONE's lowerName, sent alongside the possibly null PIN.
        val data = UserValidateRequest(PhoneType.PHONE.lowerName(), pin)

        CoroutineLauncher.launch(this, {
            useCase.validateUser(data)
        }, {
            navigation.postValue(ViewNavigation.FormCancelled)
        }, {
            navigation.postValue(ViewNavigation.FailureEvent)
        }, {
            // The PIN is echoed back so the observer has it after validation succeeds.
            successEvents.postValue(TopUpSuccessEvent.OnUserValidate(pin))
        }, {
            errorEvents.postValue(TopUpErrorEvent.OnUserValidate(it))
        })
    }

    sealed class TopUpErrorEvent {
        data class OnAccountTopUpConfirm(val reason: DefaultException) : TopUpErrorEvent()
        data class OnUserValidate(val reason: DefaultException) : TopUpErrorEvent()
    }

    sealed class TopUpSuccessEvent {
        /**
         * The confirmation response is nullable, so observers must handle a success event that
         * carries no response.
         */
        data class OnAccountTopUpConfirm(val topUpProductResponse: TopUpConfirmResponse?) : TopUpSuccessEvent()
        data class OnUserValidate(val pin: String?) : TopUpSuccessEvent()
    }
}
