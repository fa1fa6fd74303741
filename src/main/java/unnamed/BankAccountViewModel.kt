/*
 * Fetches bank accounts through the use case and turns the outcome into one-time LiveData events:
 * results go to stateEvents and a DefaultException goes to errorEvents.
 */
package unnamed

import com.evlafen.android.architecture.domain.exception.DefaultException

class BankAccountViewModel(private val useCase: BankAccountUseCase) : BaseViewModel() {

    val stateEvents = SingleEventLiveData<BankAccountEvent>()

    val errorEvents = SingleEventLiveData<BankAccountErrorEvent>()

    sealed class BankAccountEvent {
        data class OnAccountBankAccount(val bankAccounts: ApiResponse?) : BankAccountEvent()
    }

    sealed class BankAccountErrorEvent {
        data class OnAccountBankAccount(val reason: DefaultException) : BankAccountErrorEvent()
    }

    fun fetchAccountBankAccount() {
        // BaseViewModel.launch takes the request, two navigation callbacks posting FormCancelled
        // and FailureEvent, then success and error handlers, so the lambdas must stay in this
        // order.
        launch(
            { useCase.getBankAccounts() },
            { navigationEvents.postValue(ConfirmResultType.FormCancelled) },
            { navigationEvents.postValue(ConfirmResultType.FailureEvent) },
            { stateEvents.postValue(BankAccountEvent.OnAccountBankAccount(bankAccounts = it)) },
            { errorEvents.postValue(BankAccountErrorEvent.OnAccountBankAccount(reason = it)) }
        )
    }
}
