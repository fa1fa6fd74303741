/*
 * Drives SMS code verification for one phone number: it requests new codes, validates the entered
 * code through the use case and reports each outcome as a one-shot event. phoneNumber is lateinit,
 * so it must be set before sendNewCode, validateCode or getFormattedPhoneNumber runs, or the
 * access throws. Each request goes through CoroutineLauncher with five callbacks: the second and
 * third post FormCancelled and FailureEvent navigation, and the last two post the success or
 * failure event. Typing a code of the full OTP length enables submit and starts validation on its
 * own.
 */
package unnamed

import android.text.Editable
import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.PhoneNumber
import com.evlafen.jmwallet.R

class SmsLoginVerificationViewModel(
    private val useCase: RequestSubmitUseCase,
    private val walletApp: AppResources,
    pinManager: PasswordStore
) : BaseViewModel() {

    sealed class Failure {
        data class OnSendNewCode(val reason: DefaultException) : Failure()
        data class OnValidateCode(val reason: DefaultException) : Failure()
    }

    sealed class NavigationEvent {
        object ToPinSetup : NavigationEvent()
        object ToSignIn : NavigationEvent()
    }

    sealed class CodeEvent {
        object CodeSent : CodeEvent()
        object CodeValidated : CodeEvent()
    }

    lateinit var phoneNumber: PhoneNumber

    val codeSentEvents = SingleEventLiveData<CodeEvent>()
    val failureEvents = SingleEventLiveData<Failure>()
    val navigationEvents = SingleEventLiveData<NavigationEvent>()
    val codeInput = LiveValue<String>()
    val isSubmitEnabled = LiveValue<Boolean>(false)

    /**
     * The app resources are reset as soon as the view model is created, and again from
     * onSmsConsentResult.
     */
    init {
        initApp()
    }

    fun initApp() {
        walletApp.reset()
    }

    fun sendNewCode() {
        val request =
            ConfirmationCodeRequest(phoneNumber.country?.code, phoneNumber.number)

        CoroutineLauncher.launch(this,
            {
                useCase.submitRequest(request)
            },
            {
                viewNavigation.postValue(ViewNavigation.FormCancelled)
            },
            {
                viewNavigation.postValue(ViewNavigation.FailureEvent)
            },
            {
                codeSentEvents.postValue(CodeEvent.CodeSent)
            },
            {
                failureEvents.postValue(Failure.OnSendNewCode(it))
            })
    }

    /** The SMS consent screen returned: the app state is reset as when this view model starts. */
    fun onSmsConsentResult() = initApp()

    fun setNewCode(newCode: String) {

    }

    fun onCodeChanged(newCode: String) {
        codeInput.value = newCode
    }

    fun validateCode() {
        val code = codeInput.value
        val request =
            ValidateCodeRequest(code, phoneNumber.country?.code, phoneNumber.number)

        CoroutineLauncher.launch(this,
            {
                useCase.submitUpdate(request)
            },
            {
                viewNavigation.postValue(ViewNavigation.FormCancelled)
            },
            {
                viewNavigation.postValue(ViewNavigation.FailureEvent)
            },
            {
                codeSentEvents.postValue(CodeEvent.CodeValidated)
            },
            {
                // The entered code is cleared before the failure is posted, so observers reacting
                // to the failure see an empty input.
                codeInput.value = ""
                failureEvents.postValue(Failure.OnValidateCode(it))
            })
    }

    fun submitCode() {
        validateCode()
    }

    fun resendCode() {
        // The old code is cleared first, so the field starts empty for the new code.
        codeInput.value = ""
        sendNewCode()
    }

    fun navigateToPinSetup() {
        navigationEvents.postValue(NavigationEvent.ToPinSetup)
    }

    fun navigateToSignIn() {
        navigationEvents.postValue(NavigationEvent.ToSignIn)
    }

    fun getFormattedPhoneNumber(): String {
        // HT builds show only the national number. Other builds put the dial code in brackets
        // first, so dialCode "+1" and national "555 0100" give "(+1) 555 0100".
        return if (WalletFlavor.isHtWallet()) {
            phoneNumber.national
        } else {
            String.format("(%s) %s", phoneNumber.country.dialCode, phoneNumber.national)
        }
    }

    fun onOtpTextChanged(editable: Editable?) {
        // A null Editable becomes the string "null", which is checked by its length of 4. Submit
        // is enabled only when the length equals otp_max_length exactly. Each change that lands on
        // that length sends a new validation request.
        val isSubmitEnabled = editable.toString().length == walletApp.getInteger(R.integer.otp_max_length)
        this.isSubmitEnabled.value = isSubmitEnabled

        if (isSubmitEnabled) {
            validateCode()
        }

    }
}
