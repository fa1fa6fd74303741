/*
 * Fetches an account balance and publishes the outcome as one-shot events. getEziBankBalance hands
 * the use case call and four callbacks to CoroutineLauncher. A balance goes to balanceState, a
 * DefaultException goes to errorState, and cancel or failure goes to the shared navigation stream.
 */
package unnamed

import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.Money

class EziBankBalanceViewModel(private val useCase: GetMoneyUseCase) : BaseViewModel() {

    val balanceState = LiveEvent<BalanceEvent>()
    val errorState = LiveEvent<BalanceErrorEvent>()

    sealed class BalanceEvent {
        data class OnAccountBalance(
            val money: Money?
        ) : BalanceEvent()
    }

    sealed class BalanceErrorEvent {
        data class OnAccountBalance(
            val reason: DefaultException
        ) : BalanceErrorEvent()
    }

    fun getEziBankBalance(eziBank: String?) {
        // The flag is passed as true on every call, and a null eziBank is forwarded unchanged.
        val request = AccountBalanceRequest(eziBank, true)
        CoroutineLauncher.launch(
            this@EziBankBalanceViewModel,
            { useCase.fetchMoney(request) },
            onCancel =  { navigation.postValue(ViewNavigation.FormCancelled) },
            onFailure = { navigation.postValue(ViewNavigation.FailureEvent) },
            onSuccess = {
                balanceState.postValue(BalanceEvent.OnAccountBalance(it))
            },
            onEmit = {
                errorState.postValue(BalanceErrorEvent.OnAccountBalance(it))
            }
        )
    }
}
