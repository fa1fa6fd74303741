/*
 * Reports the "screen.more" view once on creation and forwards event ids to the tracker. It
 * exposes the user's phone country and logs out through the use case. Loading changes go to
 * loadingState, and the logout result goes to one of two single-event LiveData.
 */
package unnamed

import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.CountryEnum

class MoreViewModel(
    private val useCase: LogoutUseCase,
    private val analyticsManager: AnalyticsManager,
    private val pinManager: PinManager,
    private val appsFlyer: AppsFlyerTracker,
    private val userInfo: UserInfo
) : BaseViewModel() {

    init {
        trackScreen("screen.more")
    }

    val moreSuccessLiveData = SingleEventLiveData<MoreState>()

    val moreErrorLiveData = SingleEventLiveData<Failure>()

    /**
     * Read from userInfo on every access; it throws when the phone number or its country is null,
     * so only read it for a user with a phone number.
     */
    val country: CountryEnum
        get() = userInfo.phoneNumber?.country
            ?: throw NullPointerException("Country phone number must not be null")

    fun trackScreen(tag: String) {
        analyticsManager.trackScreen(tag)
    }

    fun trackEvent(eventIdResId: Int) {
        appsFlyer.trackEventById(eventIdResId)
    }

    fun getLogout() = launchRequest(execute = {
        useCase.logout(LogoutRequest(pinManager.getPasswordOrNull()))
    }, onStart = {
        loadingState.postValue(BaseViewModel.LoadingState.ShowLoading)
    }, onFinish = {
        loadingState.postValue(BaseViewModel.LoadingState.HideLoading)
    }, onSuccess = {
        moreSuccessLiveData.postValue(MoreState.OnLogout)
    }, onFailure = {
        moreErrorLiveData.postValue(Failure.OnLogout(it))
    })

    sealed class MoreState {

        object OnLogout : MoreState()
    }

    sealed class Failure {

        data class OnLogout(val reason: DefaultException) : Failure()
    }
}
