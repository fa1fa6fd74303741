/*
 * Sends card activation and replace-card fee requests through ReplaceCardUseCase and reports each
 * outcome on two single-event streams. Successes go to the state stream as either an activation
 * marker or the fetched WithdrawFee, which may be null. Failures go to the event stream wrapped
 * with their DefaultException. The two request methods are independent and may be called in any
 * order.
 */
package unnamed

import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.TransactionTypeEnum
import com.evlafen.android.domain.WithdrawFee
import unnamed.BaseViewModel.NavigationEvent.FailureEvent
import unnamed.BaseViewModel.NavigationEvent.FormCancelled

class ReplaceCardViewModel constructor(
    private val useCase: ReplaceCardUseCase
) : BaseViewModel() {
    private val replaceCardState = SingleEventLiveData<ReplaceCardState>()
    private val replaceCardEvents = SingleEventLiveData<ReplaceCardEvent>()

    fun getReplaceCardState(): SingleEventLiveData<ReplaceCardState> = replaceCardState
    fun getReplaceCardEvents(): SingleEventLiveData<ReplaceCardEvent> = replaceCardEvents

    fun getAccountCardActivate(cardReferenceId:String? ,newPin: String?, lastFourDigits: String?) {
        val cardActivateRequest = AccountCardActivateRequest(
            cardReferenceId = cardReferenceId,
            newPin = newPin?.nullIfEmpty(),
            lastFourDigits = lastFourDigits
        )

        launchRequest(
            block = { useCase.activateCard(cardActivateRequest) },
            onCancelled = { navigation.postValue(FormCancelled) },
            onFinish = { navigation.postValue(FailureEvent) },
            onSuccess = { replaceCardState.postValue(ReplaceCardState.CardActivateSuccess) },
            onError = { replaceCardEvents.postValue(ReplaceCardEvent.OnAccountCardActivate(it)) }
        )
    }

    fun getAccountFee() {
        val accountFeeRequest = AccountFeeRequest(
            transferTypeId = 1L,
            paymentCode = TransactionTypeEnum.REPLACE_CARD.name,
            appliesToSender = false
        )

        launchRequest(
            block = { useCase.getFee(accountFeeRequest) },
            onCancelled = { navigation.postValue(FormCancelled) },
            onFinish = { navigation.postValue(FailureEvent) },
            onSuccess = {
                replaceCardState.postValue(ReplaceCardState.OnAccountFee(it))
            },
            onError = { replaceCardEvents.postValue(ReplaceCardEvent.OnAccountFee(it)) }
        )
    }

    /**
     * Successful results; the fee state posts whatever getFee returned, so observers must handle a
     * null WithdrawFee.
     */
    sealed class ReplaceCardState {
        object CardActivateSuccess : ReplaceCardState()
        data class OnAccountFee(val withdrawFee: WithdrawFee?) : ReplaceCardState()
    }

    /**
     * Failures, one type per request, so observers can tell which call failed.
     */
    sealed class ReplaceCardEvent {
        data class OnAccountCardActivate(val reason: DefaultException) : ReplaceCardEvent()
        data class OnAccountFee(val reason: DefaultException) : ReplaceCardEvent()
    }
}
