/*
 * Requests the account details through the use case, posting ShowLoading in onStart and
 * HideLoading in onFinish. It reports the outcome on one of two single-event LiveData.
 */
package unnamed

import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.Account

class DirectDepositViewModel(
    private val useCase: AccountDetailsUseCase
) : BaseViewModel() {

    val onAccountDetailsLoaded = SingleEventLiveData<DirectDepositState>()

    val onAccountDetailsFailure = SingleEventLiveData<Failure>()

    fun getAccountDetails() = launchRequest(execute = {
        useCase.getAccountDetails()
    }, onStart = {
        loadingState.postValue(BaseViewModel.LoadingState.ShowLoading)
    }, onFinish = {
        loadingState.postValue(BaseViewModel.LoadingState.HideLoading)
    }, onSuccess = {
        onAccountDetailsLoaded.postValue(DirectDepositState.OnAccountDetails(it))
    }, onFailure = {
        onAccountDetailsFailure.postValue(Failure.OnAccountDetails(it))
    })

    // The names DirectDepositFragment uses.
    fun fetchAccountDetails() = getAccountDetails()

    /**
     * Alias of onAccountDetailsLoaded for the fragment, not a separate stream.
     */
    val successLiveData get() = onAccountDetailsLoaded

    val errorLiveData get() = onAccountDetailsFailure

    sealed class DirectDepositState {

        data class OnAccountDetails(val account: Account?) : DirectDepositState()
    }

    sealed class Failure {

        data class OnAccountDetails(val reason: DefaultException) : Failure()
    }
}
