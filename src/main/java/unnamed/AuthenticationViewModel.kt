/*
 * Drives a phone-number sign-in as a chain of asynchronous calls, each started by the previous
 * step's success callback. getRequestToken requests an OTP, and getAuthorizeToken reads query
 * parameters from the response text. The flow then either fetches and stores the access token,
 * user details and account, or takes a confirmation-code path. After the token is stored,
 * analytics identification may run, then an AppsFlyer submit for a new phone number, and finally
 * the UI is told to show PIN entry or code confirmation. Results reach the screen through the
 * events LiveEvent, and failures of the chained steps are posted to errors.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.FirebaseMessaging
import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.Account
import com.evlafen.android.domain.UserDetails
import com.evlafen.jmwallet.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class AuthenticationViewModel(private val useCase: AccountUseCase2, private val userInfo: UserPreferences,
                              private val app: AppResources, private val pinManager: PinManager,
                              private val appsFlyer: AppsFlyerTracker, private val authPreferences: OAuthTokenStorage,
                              private val analyticsManager: AnalyticsManager) : BaseViewModel() {
    /**
     * Must be assigned before getRequestToken or any other method that reads it, since every step
     * builds its requests from this object's phone number, country and credential.
     */
    lateinit var authentication: Authentication

    val events = LiveEvent<ViewEvent>()
    val errors = LiveEvent<ViewError>()

    /**
     * Read once when the view model is created, so isPhoneNumberChanged keeps comparing against
     * the number stored before this sign-in, even after saveUser stores the new one.
     */
    private var phoneNumber: String? = userInfo.phoneNumber?.toString()

    /**
     * Runs after authorization. It saves the tokens returned for the verifier, then loads and
     * persists the user details, account, phone label and credential in that order. userDetails
     * and account are kept in locals so the success callback can hand them to analytics.
     */
    private fun getAccessToken(oauthVerifier: String) {
        var userDetails: UserDetails? = null
        var account: Account? = null
        launch({
            authPreferences.saveTokens(
                    useCase.saveProfile(OauthIdentifierRequest(oauthVerifier))
            )
            userDetails = useCase.getUserDetails()
            account = useCase.getAccount()
            CurrencyLabels.setPhoneLabel(app.getAppContext(), authentication.phoneNumber?.displayValue)
            userInfo.saveUser(userDetails, account, authentication.phoneNumber)
            pinManager.savePassword(authentication.credential)
        }, success = {
            reportSwrveIdentify(userDetails, account)
        }, failure = {
            errors.postValue(ViewError.OnAuthorizationFailure(it))
        })
    }

    fun getAppsFlyer() {
        val request = SubmitRequest(
            os = "Android",
            appId = app.getPackageName(),
            appsFlyerUid = appsFlyer.appsFlyerUid
        )
        // updateConfirmState runs on both outcomes, so a failed submit never stops the sign-in
        // from reaching the confirm screen.
        launch({
            request.deviceId = appsFlyer.deviceId
            useCase.submitRequest(request)
        }, success = {
            updateConfirmState()
        }, failure = {
            updateConfirmState()
        })
    }
     /**
      * The success callback receives the response text and reads oauth_verifier, needsConfirmation
      * and changePinRequired from it. A missing verifier becomes an empty string and a missing
      * flag counts as false. For example, needsConfirmation=true on a flavor other than JmWallet
      * sends the flow to getRequestAccessToken, while JmWallet ignores that flag and goes on to
      * fetch the access token.
      */
     private fun getAuthorizeToken() {
        val request = AuthorizeRequest(
                userId = authentication.phoneNumber?.userId,
                userIdType = PhoneType.PHONE.lowerName(),
                credential = authentication.credential
        )
        launch({
            useCase.deleteAccount(request)?.let { it.getResponseText() }
        }, success = {
            val verifier = it.getQueryParam("oauth_verifier") ?: ""
            val needsConfirmationParam = it.getQueryParam("needsConfirmation")
            val needsConfirmation = needsConfirmationParam?.toBoolean() ?: false
            val changePinParam = it.getQueryParam("changePinRequired")
            val changePinRequired = changePinParam?.toBoolean() ?: false

            // Only the Sp and Cm flavors honour a forced PIN change before the access token is fetched
            if (WalletFlavor.isJmWallet() || !needsConfirmation) {
                if (WalletFlavor.isSpWallet() || WalletFlavor.isCmWallet()) {
                    if (changePinRequired) {
                        events.postValue(ViewEvent.OnGoToChangePin(ChangePinSpArgs(authentication.credential, verifier)))
                    } else {
                        getAccessToken(verifier)
                    }
                } else {
                    getAccessToken(verifier)
                }

            } else {
                getRequestAccessToken()
            }
        }, failure = {
            errors.postValue(ViewError.OnAuthorizationFailure(it))
        })
    }

    /**
     * Confirmation path: it registers the device's Firebase token for the country, then asks for a
     * new confirmation code through getUserConfCodeSendNew.
     */
    private fun getRequestAccessToken() {
        launch({
            useCase.validateUser(TokenRegistrationRequest(country = authentication.country,
                    deviceToken = FirebaseMessaging.getInstance().token.await()))
        }, success = {
            getUserConfCodeSendNew()
        }, failure = {
            errors.postValue(ViewError.OnAuthorizationFailure(it))
        })
    }

    /**
     * Entry point of the sign-in chain. The Firebase token is awaited inside the launched block,
     * so fetching it happens there rather than on the caller.
     */
    fun getRequestToken() {
        val request = RequestTokenRequest(
                userId = authentication.phoneNumber?.userId,
                userIdType = PhoneType.PHONE.lowerName(),
                country = authentication.country,
                oauthCallback = "oob"
        )
        launch({
            request.deviceToken = FirebaseMessaging.getInstance().token.await()
            useCase.requestOtp(request)
        }, success = {
            getAuthorizeToken()
        }, failure = {
            errors.postValue(ViewError.OnAuthorizationFailure(it))
        })
    }

    /**
     * Ends the confirmation path by posting ShowLoading once the code request succeeds.
     */
    private fun getUserConfCodeSendNew() {
        val request = ConfirmationCodeRequest(authentication.country, authentication.phoneNumber?.phone)
        launch({
            useCase.changePassword(request)
        }, success = {
            events.postValue(ViewEvent.ShowLoading)
        }, failure = {
            errors.postValue(ViewError.OnAuthorizationFailure(it))
        })
    }

    /**
     * A null stored number never equals the string form of the current one, so it counts as a
     * change.
     */
    fun isPhoneNumberChanged() = phoneNumber != authentication.phoneNumber.toString()

     private fun updateConfirmState() {
        showReturningCustomerMessage()
        // For example, on JmWallet a four-character credential such as 1234 leads to PIN entry. A
        // six-character one, or any other flavor, leads to code confirmation.
        if (WalletFlavor.isJmWallet() && authentication.credential.length == 4) {
            events.postValue(ViewEvent.ShowEnterPin)
        } else {
            events.postValue(ViewEvent.ShowConfirmCode)
        }
    }

     private fun reportSwrveIdentify(userDetails: UserDetails?, account: Account?) {
        if (WalletFlavor.isEnabled()) {
            analyticsManager.identify(authentication.phoneNumber?.phone) {
                // The identify callback relaunches on the main dispatcher, so property reporting
                // and the next navigation step run on the main thread.
                viewModelScope.launch(Dispatchers.Main) {
                    reportUserDetails(userDetails, account)
                    navigateNext()
                }
            }
        } else {
            navigateNext()
        }
    }

     private fun navigateNext() {
        // Only a JmWallet sign-in with a changed phone number submits to AppsFlyer first, and
        // getAppsFlyer then calls updateConfirmState itself.
        if (isPhoneNumberChanged() && WalletFlavor.isJmWallet()) {
            getAppsFlyer()
        } else {
            updateConfirmState()
        }
    }

     fun showReturningCustomerMessage() {
        // Tracked only when a different phone number than the stored one signs in
        if (isPhoneNumberChanged()) {
            // Beyond a changed number, the event also needs a verified authentication or one of
            // the Us, Ht, Sp or Cm flavors.
            if (authentication.isVerified || WalletFlavor.isUsWallet() ||
                    WalletFlavor.isHtWallet() || WalletFlavor.isSpWallet() || WalletFlavor.isCmWallet()) {
                appsFlyer.trackEvent(app.getString(R.string.returning_customers))
            }
        }
    }


     private fun reportUserDetails(userDetails: UserDetails?, account: Account?) {
        val cardStatus = if (userInfo.isSuspended) CardStatus.OFF.value else CardStatus.ON.value
        val profileStatus = when (userInfo.accountStatus) {
            AccountStatus.ACTIVE -> ProfileStatus.ACTIVE.value
            // A POTENTIAL account is reported as active on the Ht, Sp and Cm flavors and as
            // inactive elsewhere.
            AccountStatus.POTENTIAL -> if (WalletFlavor.isHtWallet() || WalletFlavor.isSpWallet() || WalletFlavor.isCmWallet()) ProfileStatus.ACTIVE.value else ProfileStatus.INACTIVE.value
            else -> ProfileStatus.INACTIVE.value
        }

        val lang = if (WalletFlavor.isHtWallet())
            LocaleManager.getInstance().locale.toString() else
            userDetails?.language.toString()

        // Null fields become the text "null" through toString, while the phone number uses orEmpty
        // and becomes an empty string.
        val userProperties = hashMapOf(
                "first_name" to userDetails?.name?.firstName.toString(),
                "last_name" to userDetails?.name?.lastName.toString(),
                "phone number" to authentication.phoneNumber?.phone.orEmpty(),
                "profile status" to profileStatus,
                "plan" to account?.plan.toString(),
                "card_status" to cardStatus,
                "country" to userDetails?.address?.country?.countryName.toString(),
                "language" to lang)
        analyticsManager.setUserProperties(userProperties)
    }

    /**
     * Navigation and UI signals posted to events. OnGoToChangePin carries the credential and
     * verifier needed for the forced PIN change.
     */
    sealed class ViewEvent {
        object ShowEnterPin : ViewEvent()
        data class OnGoToChangePin(val args: ChangePinSpArgs) : ViewEvent()
        object ShowConfirmCode : ViewEvent()

        object ShowLoading: ViewEvent()
    }

    /**
     * Posted to errors when any step of the sign-in chain reports failure.
     */
    sealed class ViewError {
        data class OnAuthorizationFailure(val reason: DefaultException) : ViewError()
    }
}
