/*
 * Drives the first withdraw step. It logs two analytics events when created. On continue, it sends
 * a pre-transfer validation request with the entered agent id and the stored password. On success,
 * it emits a step-2 event carrying the transfer URL and the agent id. A DefaultException goes to
 * errorEvents, and start and finish post results on confirmResultEvents.
 */
package unnamed

import androidx.databinding.ObservableField
import com.evlafen.android.architecture.domain.exception.DefaultException

class WithdrawStep1AgentIdViewModel(
    private val useCase: PreTransferUseCase,
    private val pinManager: PasswordStore,
    analyticsManager: AnalyticsManager
) : BaseViewModel() {

    val agentId = ObservableField<String>()
    val errorEvents = SingleEventLiveData<AccountTransferEvent>()
    val withdrawEvents = SingleEventLiveData<WithdrawEvent>()

    init {
        analyticsManager.logEvent("screen.withdraw")
        analyticsManager.logEvent("withdraw.start")
    }

    fun onContinueClicked() {
        getAccountTransferValidate()
    }

    fun getAccountTransferValidate() {
        // Does nothing if the field was never set. An empty string still passes through to the request.
        val merchantId = agentId.get() ?: return
        // Every request from this screen uses operator "JM" with isInit set to true.
        val request = ValidateTransferRequest(
            operatorId = "JM",
            merchantId = merchantId,
            password = pinManager.getPassword(),
            isInit = true
        )
        // Arguments: request, on start, on finish, on success, on error
        CoroutineLauncher2.launchRequest(
            this,
            { useCase.createPreTransfer(request) },
            {
                confirmResultEvents.setValue(ConfirmResultType.FormCancelled)
            },
            {
                confirmResultEvents.setValue(ConfirmResultType.FailureEvent)
            },
            { preTransfer ->
                val transferUrl = preTransfer?.transferUrl.orEmpty()
                val args = WithdrawStep2Args(transferUrl, merchantId, true)
                withdrawEvents.setValue(WithdrawEvent.OnWithdrawStep2(args))
            },
            {
                // Wraps the DefaultException so observers receive the reason for the failure.
                errorEvents.setValue(AccountTransferEvent.OnAccountTransfer(it))
            }
        )
    }

    sealed class AccountTransferEvent {
        data class OnAccountTransfer(val reason: DefaultException) : AccountTransferEvent()
    }

    sealed class WithdrawEvent {
        data class OnWithdrawStep2(val args: WithdrawStep2Args) : WithdrawEvent()
    }
}
