/*
 * Loads withdraw codes through the use case and shows loading while the request runs. It then
 * posts either a date-sorted list or the failure to one of two single-event LiveData for the
 * fragment to observe.
 */
package unnamed

import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.WithdrawModel

class BankBranchViewModel(private val useCase: WithdrawCodesUseCase) :
    BaseViewModel() {

    val onAccountWithdrawCodeList = SingleEventLiveData<BankBranchState>()

    val onAccountError = SingleEventLiveData<Failure>()

    fun getAccountWithDrawCodeList() = launchRequest(execute = {
        useCase.getWithdrawCodes()
    }, onStart = {
        loadingState.postValue(BaseViewModel.LoadingState.ShowLoading)
    }, onFinish = {
        loadingState.postValue(BaseViewModel.LoadingState.HideLoading)
    }, onSuccess = {
        // Newest withdrawals first
        val payload = (it ?: emptyArray()).sortedWith(WithdrawDateComparator)
        onAccountWithdrawCodeList.postValue(BankBranchState.OnAccountWithDrawCodeList(ArrayList(payload)))
    }, onFailure = {
        onAccountError.postValue(Failure.OnAccountWithDrawCodeList(it))
    })

    // The names BankBranchFragment uses.
    fun fetchWithdrawCodes() = getAccountWithDrawCodeList()

    /**
     * Returns the same LiveData object as onAccountWithdrawCodeList, not a copy.
     */
    val successLiveData get() = onAccountWithdrawCodeList

    val errorLiveData get() = onAccountError

    sealed class BankBranchState {

        data class OnAccountWithDrawCodeList(val withDraws: ArrayList<WithdrawModel>) : BankBranchState()
    }

    sealed class Failure {

        data class OnAccountWithDrawCodeList(val reason: DefaultException) : Failure()
    }
}
