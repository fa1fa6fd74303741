/*
 * Builds a card-activation request from optional form values and submits it through
 * BillCommandUseCase, reporting the outcome on three channels. Cancellation and failure go to the
 * inherited navigation stream, success goes to activated, and exceptions go to failures, each
 * wrapped in a sealed type that observers can switch on.
 */
package unnamed

import com.evlafen.android.architecture.domain.exception.DefaultException

class ActivateCardViewModel(private val useCase: BillCommandUseCase) : BaseViewModel() {

    val activated = SingleEventLiveData<ActivateResult>()
    val failures = SingleEventLiveData<ActivateError>()

    fun postAccountCardActivate(
        cardReferenceId: String?,
        newPin: String?,
        lastFourDigits: String?,
        expirationMonth: String?,
        expirationYear: String?
    ) {

        // Only pin, expMonth and expYear pass through en3.v. A null input skips that call and
        // stays null, while cardReferenceId and lastFourDigits are sent unchanged.
        val request = AccountCardActivatePostRequest(
            cardReferenceId = cardReferenceId,
            pin = newPin?.let { en3.v(it) },
            lastFourDigits = lastFourDigits,
            expMonth = expirationMonth?.let { en3.v(it) },
            expYear = expirationYear?.let { en3.v(it) }
        )

        launch(
            lifeCycleOwner = this,
            task = {useCase.submit(request)},
            onCancelled = {
                navigation.postValue(ViewNavigation.FormCancelled)
            },
            onFailure = {
                navigation.postValue(ViewNavigation.FailureEvent)
            },
            onSuccess = {
                activated.postValue(ActivateResult.Activated)
            },
            onException = {
                failures.postValue(ActivateError.OnAccountCardActivate(reason = it))
            }
        )
    }

    sealed class ActivateResult {
        object Activated : ActivateResult()
    }

    sealed class ActivateError {
        data class OnAccountCardActivate(val reason: DefaultException) : ActivateError()
    }
}
