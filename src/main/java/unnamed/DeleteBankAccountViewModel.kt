/*
 * Deletes a bank account by sending a DeleteBankAccountRequest through the profile use case's
 * updateProfile. A successful call posts the Deleted event, and a DefaultException is posted as an
 * error event.
 */
package unnamed

import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.BankAccount

class DeleteBankAccountViewModel(private val useCase: ProfileUseCase) : BaseViewModel() {

    val stateEvents = SingleEventLiveData<DeleteBankAccountEvent>()

    val errorEvents = SingleEventLiveData<DeleteBankAccountErrorEvent>()

    sealed class DeleteBankAccountEvent {
        object Deleted : DeleteBankAccountEvent()
    }

    sealed class DeleteBankAccountErrorEvent {
        data class OnAccountBankAccountDelete(val reason: DefaultException) : DeleteBankAccountErrorEvent()
    }

    fun deleteBankAccount(bankAccount: BankAccount?) {
        // A null bankAccount is not rejected; the request is built with a null id and is still
        // sent.
        val request = DeleteBankAccountRequest(bankAccountId = bankAccount?.id)
        launch(
            { useCase.updateProfile(request) },
            { navigationEvents.postValue(ConfirmResultType.FormCancelled) },
            { navigationEvents.postValue(ConfirmResultType.FailureEvent) },
            { stateEvents.postValue(DeleteBankAccountEvent.Deleted) },
            { errorEvents.postValue(DeleteBankAccountErrorEvent.OnAccountBankAccountDelete(reason = it)) }
        )
    }
}
