/*
 * Loads the user's details and records analytics events for the profile screen. Creating the view
 * model tracks a screen view at once. loadUserDetails runs the use case with launch, showing and
 * hiding loading, and posts the details, which may be null, as an event or the failure reason as a
 * state. The pin and language tracking methods send their events only on the listed app flavors
 * and do nothing on others.
 */
package unnamed

import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.UserDetails

class ProfileViewModel(
        private val analyticsManager: AnalyticsManager,
        private val useCase: GetUserDetailsUseCase
) : BaseViewModel() {
    val events: LiveEvent<ProfileEvent> = LiveEvent()

    val states: LiveEvent<ProfileState> = LiveEvent()

    init {
        trackScreenView()
    }

    fun loadUserDetails() {
        launch ({
            useCase.execute()
        }, {
            loadingState.postValue(BaseViewModel.LoadingState.Show)
        }, {
            loadingState.postValue(BaseViewModel.LoadingState.Hide)
        }, {
            events.postValue(ProfileEvent.OnUserDetails(it))
        }, { reason ->
            states.postValue(ProfileState.OnUserDetails(reason))
        })
    }

    fun trackPinChange() {
        if (AppFlavor.isSpWallet() || AppFlavor.isCmWallet()) {
            analyticsManager.trackEvent("pin.change")
        }
    }

    fun trackLanguageChange() {
        if (AppFlavor.isHtWallet()) {
            analyticsManager.trackEvent("language.change")
        }
    }

    fun trackScreenView() {
        analyticsManager.trackEvent("screen.myprofile")
    }

    sealed class ProfileEvent {
        data class OnUserDetails(val userDetails: UserDetails?): ProfileEvent()
    }

    sealed class ProfileState {
        data class OnUserDetails(val reason: DefaultException): ProfileState()
    }
}
