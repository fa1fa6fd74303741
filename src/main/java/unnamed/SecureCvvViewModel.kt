/*
 * Loads card details for a PIN and runs an account sync, both through the same use case. Both
 * requests post loading changes around themselves. They also share one success LiveData and one
 * failure LiveData, so observers tell the results apart by state subclass.
 */
package unnamed

import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.CardDetails

class SecureCvvViewModel(
    private val useCase: CardDetailsUseCase
) : BaseViewModel() {

    val onCardDetailsLoaded = SingleEventLiveData<SecureCvvState>()

    val onCardDetailsFailure = SingleEventLiveData<Failure>()

    fun getCardDetails(pin: String) = launchRequest(execute = {
        useCase.fetchCardDetails(CardDetailsRequest(pin, true))
    }, onStart = {
        loadingState.postValue(BaseViewModel.LoadingState.ShowLoading)
    }, onFinish = {
        loadingState.postValue(BaseViewModel.LoadingState.HideLoading)
    }, onSuccess = {
        onCardDetailsLoaded.postValue(SecureCvvState.OnCardDetails(it))
    }, onFailure = {
        onCardDetailsFailure.postValue(Failure.OnCardDetails(it))
    })

    fun getLogout(unlocked: Boolean = false) = launchRequest(execute = {
        useCase.syncAccounts()
    }, onStart = {
        loadingState.postValue(BaseViewModel.LoadingState.ShowLoading)
    }, onFinish = {
        loadingState.postValue(BaseViewModel.LoadingState.HideLoading)
    }, onSuccess = {
        onCardDetailsLoaded.postValue(if (unlocked) SecureCvvState.Unlocked else SecureCvvState.Locked)
    }, onFailure = {
        onCardDetailsFailure.postValue(Failure.OnLogout(it))
    })

    sealed class SecureCvvState {

        data class OnCardDetails(val cardDetails: CardDetails?) : SecureCvvState()

        object Locked : SecureCvvState()

        object Unlocked : SecureCvvState()
    }

    sealed class Failure {

        data class OnCardDetails(val reason: DefaultException) : Failure()

        data class OnLogout(val reason: DefaultException) : Failure()
    }
}
