/*
 * Changes the user's password through the use case and reports the outcome on two LiveEvent
 * streams. changePassword builds the request and runs it with launch, whose second and third
 * lambdas show and hide loading. On success it saves the new password in the password store and
 * then posts PasswordSuccess; on failure it posts the reason as a state.
 */
package unnamed

import com.evlafen.android.architecture.domain.exception.DefaultException

class ChangePasswordViewModel(
        userPreferences: UserPreferences,
        private val useCase: ChangePasswordUseCase,
        private val pinManager: PasswordStore
) : BaseViewModel() {
    val events: LiveEvent<PasswordEvent> = LiveEvent()

    val states: LiveEvent<PasswordState> = LiveEvent()

    private fun storePin(password: String) {
        pinManager.savePassword(password)
    }

    fun changePassword(oldPassword: String, newPassword: String) {
        // The first request field is "delegate" on the HT wallet flavor and "phone" on every other
        // flavor.
        val request = UserPasswordRequest(if (AppFlavor.isHtWallet()) "delegate" else "phone", oldPassword, newPassword)
        launch ({
            useCase.execute(request)
        }, {
            loadingState.postValue(BaseViewModel.LoadingState.Show)
        }, {
            loadingState.postValue(BaseViewModel.LoadingState.Hide)
        }, {
            storePin(newPassword)
            events.postValue(PasswordEvent.PasswordSuccess)
        }, { reason ->
            states.postValue(PasswordState.OnUserPassword(reason))
        })
    }

    sealed class PasswordEvent {
        object PasswordSuccess : PasswordEvent()
    }

    sealed class PasswordState {
        data class OnUserPassword(val reason: DefaultException): PasswordState()
    }
}
