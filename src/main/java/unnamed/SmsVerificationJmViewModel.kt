/*
 * Drives an SMS code screen. It holds the typed code, enables submit only at the configured code
 * length, and sends resend and validate requests through the use case. Results leave as
 * single-shot events on three streams: code outcomes, failures carrying a DefaultException, and
 * close or back requests. The other two handlers of each launch post FormCancelled or FailureEvent
 * to viewNavigationEvents. Creating the model resets the app holder first, and a resend builds its
 * request from phoneNumber, which callers set.
 */
package unnamed

import android.text.Editable
import android.view.inputmethod.EditorInfo
import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.PhoneNumber
import com.evlafen.jmwallet.R
import java.util.Locale

class SmsVerificationViewModel (
        private val useCase: SmsVerificationUseCase,
        private val digicelApp: AppContextHolder,
        private val analyticsManager: AnalyticsManager
) : BaseViewModel() {
    val codeEvents= SingleEventLiveData<CodeEvent>()
    val navEvents = SingleEventLiveData<NavEvent>()
    val navigationEvents= SingleEventLiveData<NavigationEvent>()

    val otpCode = ObservableValue<String>()
    var phoneNumber: String? = null

    val isSubmitEnabled = LiveValue<Boolean>(false)

    // The names SmsVerificationDialog2 observes and calls.
    val uiState get() = codeEvents
    val navEvent get() = navEvents
    val navigationEvent get() = navigationEvents

    init {
        // The reset runs once per view model, before any code is sent or checked.
        resetApp()
    }

    fun submitEnabled() = isSubmitEnabled

    fun clearInput() = clearOtp()

    fun onSmsCodeReceived(code: String) = onNewCodeEntered(code)

    fun onRegistrationError(error: DefaultException) {
        // Clearing first leaves an empty input for the next attempt after a failed check.
        clearOtp()

        ScreenTracker.getInstance()
            .trackError("registration", "error",
                "phone confirmation",
                MoneyUtils.longOrZero(error.apiResultCode?.code))
    }

    fun onCallUsClicked() {
        trackAction("login_signup.callus")

        navigationEvents.postValue(NavigationEvent.CloseScreen)
    }

    fun onBackClicked() {
        navigationEvents.postValue(NavigationEvent.NavigateBack)
    }

    fun onSubmitClicked() {
        validateCode()
    }

    fun onResendClicked() {
        // The old code is cleared before the resend so the field no longer holds a value from the
        // earlier SMS.
        otpCode.value = ""

        sendNewCode()
    }

    fun onCodeChanged(editable: Editable?) {
        // Submit turns on only at exactly the configured length. With a length of 6, for example,
        // five or seven characters both give false.
        submitEnabled().value = (editable.toString().length ==
                digicelApp.getInteger(R.integer.otp_max_length))
    }

    fun onEditorAction(actionId: Int): Boolean {
        // Done validates only while submit is enabled. Returning false lets the editor's default
        // handling of the action still run.
        if (actionId == EditorInfo.IME_ACTION_DONE && submitEnabled().value == true) {
            validateCode()
        }

        return false
    }

    fun trackAction(label: String) {
        analyticsManager.trackEvent(label)
    }

    /*

    Use case calls
     */
    private fun sendNewCode() {
        // The stored number is split into country and national parts. The request carries the dial
        // code and ISO code of the number's country, plus the device locale's three-letter country
        // code, and the two countries may differ.
        val madnaPhone = PhoneNumber(phoneNumber)
        val countryInfo = madnaPhone.country
        val dialingCode = countryInfo?.dialCode
        // This local shadows the property, so from here on phoneNumber means only the national
        // part of the number.
        val phoneNumber = madnaPhone.nationalNumber
        val country = countryInfo?.isoCode
        val countryIso3 = Locale.getDefault().isO3Country

        val registrationCodeRequest = RegistrationCodeRequest(dialingCode, phoneNumber, country, countryIso3)

        // launch gets the call and four handlers. The last handler receives the DefaultException,
        // which is posted as OnSendNewCode so the screen can show its message.
        launch({
            useCase.sendCode(registrationCodeRequest)
                },{
                    viewNavigationEvents.postValue(ConfirmResultType.FormCancelled)
                }, {
                    viewNavigationEvents.postValue(ConfirmResultType.FailureEvent)
                }, {
                    trackAction("login_signup.resend")

                    codeEvents.postValue(CodeEvent.Resent)
                }, {
                    navEvents.postValue(NavEvent.OnSendNewCode(it))
                })
    }

    private fun validateCode() {
        // Whatever otpCode holds is sent as is. Length gating exists only in onCodeChanged and
        // onEditorAction, so a code passed to onNewCodeEntered is checked directly.
        val params = SmsValidateParams(otpCode.value)

        launch({
            useCase.validateCode(params)
        }, {
            viewNavigationEvents.postValue(ConfirmResultType.FormCancelled)
        }, {
            viewNavigationEvents.postValue(ConfirmResultType.FailureEvent)
        }, {
            trackRegistrationSuccess()
            
            codeEvents.postValue(CodeEvent.Verified)
        }, {
            // The input is cleared and the error tracked before the event is posted, so the screen
            // receives it with the field already empty.
            onRegistrationError(it)

            navEvents.postValue(NavEvent.OnValidateCode(it))
        })
    }

    /**
     * Serves codes that arrive from outside typing, as onSmsCodeReceived does, and validates at
     * once without waiting for submit.
     */
    fun onNewCodeEntered(newCode: String) {
        otpCode.value = newCode

        validateCode()
    }

    private fun clearOtp() {
        otpCode.value = ""
    }

    /**
     * Tracks a completed phone confirmation during registration.
     */
    fun trackRegistrationSuccess() {
        ScreenTracker.getInstance()
            .trackSuccess("registration", "success",
                "phone confirmation")
    }

    private fun resetApp() {
        digicelApp.reset()
    }

    /*

    Events
     */
    sealed class CodeEvent {
        // SMS code resent
        object Resent: CodeEvent()

        // SMS code verified
        object Verified: CodeEvent()
    }

    /**
     * Each subclass names the step that failed, resend or validate, and carries its exception,
     * which the message extension below reads.
     */
    sealed class NavEvent {
        data class OnSendNewCode(val reason: DefaultException): NavEvent()

        data class OnValidateCode(val reason: DefaultException): NavEvent()
    }

    sealed class NavigationEvent {
        object CloseScreen: NavigationEvent()

        object NavigateBack: NavigationEvent()
    }
}

/** The message of the failure a [SmsVerificationViewModel.NavEvent] carries. */
val SmsVerificationViewModel.NavEvent.message: String?
    get() = when (this) {
        is SmsVerificationViewModel.NavEvent.OnSendNewCode -> reason.message
        is SmsVerificationViewModel.NavEvent.OnValidateCode -> reason.message
    }
