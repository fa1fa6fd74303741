/*
 * Runs logout and user validation through the use case and posts outcomes as one-shot events: a
 * state on success, the wrapped exception on failure, and a navigation event on network or fatal
 * failure. Both calls post to the same state stream, so observers tell them apart by the state
 * object they receive.
 */
package unnamed

import com.evlafen.android.architecture.domain.exception.DefaultException

class SecureViewModel(private val useCase: SecureUseCase) : BaseViewModel() {
    val stateLiveData = SingleEventLiveData<LogoutState>()
    val errorLiveData = SingleEventLiveData<SecureError>()

    /**
     * Idle and LoggedOut both follow a successful logout, and UserValidated follows a successful
     * validation.
     */
    sealed class LogoutState {
        object Idle : LogoutState()
        object LoggedOut: LogoutState()
        object UserValidated : LogoutState()
    }

    sealed class SecureError {
        data class OnUserValidate(val reason: DefaultException) : SecureError()
        data class OnLogout(val reason: DefaultException) : SecureError()
    }

    fun getLogout(notifyLoggedOut : Boolean = false) {
        launch(
            action = { useCase.logout() },
            success = {
                stateLiveData.postValue(when (notifyLoggedOut) {
                    true -> LogoutState.LoggedOut
                    else -> LogoutState.Idle
                })
            },
            failure = { e -> errorLiveData.postValue(SecureError.OnLogout(e)) },
            networkFailure = { navigationLiveData.postValue(ViewNavigation.FormCancelled) },
            fatalFailure = { navigationLiveData.postValue(ViewNavigation.FailureEvent) }
        )
    }

    fun getUserValidate(userId: String?) {
        // The id type is always CredentialType.PHONE through lowerName, so any userId given is
        // sent as a phone id.
        val request = UserValidateRequest(userIdType = CredentialType.PHONE.lowerName(), userId = userId)
        launch(
            action = { useCase.validateUser(request) },
            success = { stateLiveData.postValue(LogoutState.UserValidated) },
            failure = { e -> errorLiveData.postValue(SecureError.OnUserValidate(e)) },
            networkFailure = { navigationLiveData.postValue(ViewNavigation.FormCancelled) },
            fatalFailure = { navigationLiveData.postValue(ViewNavigation.FailureEvent) }
        )
    }
}
