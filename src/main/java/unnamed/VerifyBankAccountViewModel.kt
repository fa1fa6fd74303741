/*
 * Submits the two amounts a user enters to verify a bank account and reports the outcome as
 * one-shot events. Each call builds a request and shows the shared loader while the use case runs,
 * hiding it when finished. It then emits Verified on success, or an event wrapping the exception
 * on failure.
 */
package unnamed

import com.evlafen.android.architecture.domain.exception.DefaultException

class VerifyBankAccountViewModel(
        private val useCase: VerifyBankAccountUseCase
) : BaseViewModel() {

    val stateEvents = SingleEventLiveData<VerifyBankAccountState>()
    val errorEvents = SingleEventLiveData<VerifyBankAccountEvent>()


    /**
     * Null arguments go into the request unchanged, since nothing is checked here.
     */
    fun getAccountBankAccountVerify(accountId: Long?, amount1: String?, amount2: String?) {
        val request = VerifyBankAccountRequest(
                accountId = accountId,
                amount1 = amount1,
                amount2 = amount2
        )
        CoroutineLauncher2.launch(this,
                launch = { useCase.verifyBankAccount(request) },
                onStart = {
                    loaderEvents.setValue(BaseViewModel.LoaderEvent.ShowLoader)
                },
                onComplete = { loaderEvents.setValue(BaseViewModel.LoaderEvent.HideLoader) },
                onResponse = {
                    stateEvents.setValue(VerifyBankAccountState.Verified)
                },
                onError = {
                    errorEvents.setValue(VerifyBankAccountEvent.OnAccountBankAccountVerify(it))
                }
        )
    }


    // The names VerifyBankAccountDialogFragment uses.
    fun verifyBankAccount(accountId: Long?, amount1: String?, amount2: String?) =
        getAccountBankAccountVerify(accountId, amount1, amount2)

    /**
     * verificationContent and errors return the very same LiveData objects as stateEvents and
     * errorEvents.
     */
    val verificationContent get() = stateEvents

    val errors get() = errorEvents

    sealed class VerifyBankAccountState {
        object Verified : VerifyBankAccountState()
    }

    sealed class VerifyBankAccountEvent {
        data class OnAccountBankAccountVerify(val reason: DefaultException) : VerifyBankAccountEvent()
    }
}
