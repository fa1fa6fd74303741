/*
 * Changes the user's password through AccountRequestHandler and, on success, saves the new one
 * with PinManager. When currentPassword holds a non-empty currentPin, that pin is sent as the old
 * password. In that case an OAuth token request built from its oauthIdentifier runs first, and its
 * tokens go to OAuthTokenStorage before changePassword is called. Results reach observers as
 * events: successEvents carries the new pin, errorEvents the DefaultException, and viewNavigation
 * gets FormCancelled and FailureEvent from the other two callbacks.
 */
package unnamed

import com.evlafen.android.architecture.domain.exception.DefaultException

class ChangePinSpViewModel(
    private val pinManager: PinManager,
    private val useCase: AccountRequestHandler,
    private val authPreferences: OAuthTokenStorage
) : BaseViewModel() {

    val successEvents = SingleEventLiveData<PasswordChangeSuccess>()
    val errorEvents = SingleEventLiveData<PasswordChangeError>()
    /**
     * Read twice by savePassword, once when the request is built and again inside the launched
     * block; null behaves like an empty pin.
     */
    var currentPassword: ChangePinSpArgs? = null

    fun savePin(password: String) {
        pinManager.savePassword(password)
    }

    fun isPasswordEmpty() = currentPassword?.currentPin.isNullOrEmpty()

    fun savePassword(oldPassword: String, newPassword: String) {
        // A held current pin takes the place of the typed old password
        val oldPasswordText = if (isPasswordEmpty()) oldPassword else currentPassword?.currentPin
        val userPasswordRequest = UserPasswordRequest(
            "delegate",
            oldPasswordText,
            newPassword
        )

        CoroutineLauncher.launchRequest(
            this,
            {
                // Refreshes the stored tokens before the password change when a current pin is held
                if (!isPasswordEmpty()) {
                    val oauthTokenRequest =
                        OauthIdentifierRequest(currentPassword?.oauthIdentifier)
                    authPreferences.saveTokens(useCase.requestOauthToken(oauthTokenRequest))
                }
                useCase.changePassword(userPasswordRequest)
            },
            {
                viewNavigation.postValue(ViewNavigation.FormCancelled)
            },
            {
                viewNavigation.postValue(ViewNavigation.FailureEvent)
            },
            {
                // Runs only in the success callback, so a failed change leaves the locally saved
                // pin as it was.
                savePin(newPassword)
                successEvents.postValue(PasswordChangeSuccess.OnUserPassword(newPassword))
            },
            {
                errorEvents.postValue(PasswordChangeError.OnUserPassword(it))
            }
        )
    }

    sealed class PasswordChangeSuccess {
        data class OnUserPassword(val pin: String) : PasswordChangeSuccess()
    }

    sealed class PasswordChangeError {
        data class OnUserPassword(val reason: DefaultException) : PasswordChangeError()
    }

}
