/*
 * Backs an SMS code verification step. Typed digits arrive through onOtpChanged, and once their
 * count matches the configured OTP length, the code in codeInput is validated through the use
 * case. The same use case also re-sends a code for phoneNumber. That property is lateinit, so it
 * must be assigned before sendNewCode or formattedPhone runs. Outcomes go to separate one-shot
 * streams: resendEvents when either call completes, errorEvents for domain errors, supportEvents
 * for the call-us prompt, and the base view events for cancellation.
 */
package unnamed

import android.text.Editable
import androidx.databinding.ObservableBoolean
import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.PhoneNumber
import com.evlafen.jmwallet.R
import java.util.Locale

class SmsSignUpVerificationViewModel(
    private val useCase: SmsCodeUseCase,
    private val digicelApp: AppResources,
    private val analyticsManager: AnalyticsManager,
    private val appsFlyer: AppsFlyerTracker
) : BaseViewModel() {

    sealed class ErrorEvent {
        data class OnSendNewCode(val reason: DefaultException): ErrorEvent()
        data class OnValidateCode(val reason: DefaultException): ErrorEvent()
    }
    sealed class ResendEvent {
        object ResendSucceeded: ResendEvent()
        object VerifySucceeded: ResendEvent()
    }
    sealed class SupportEvent {
        object CallUsRequested: SupportEvent()
        object SupportDismissed: SupportEvent()
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException; validateCode
     * never touches it.
     */
    lateinit var phoneNumber: PhoneNumber
    val resendEvents = LiveEvent<ResendEvent>()
    val errorEvents = LiveEvent<ErrorEvent>()
    val supportEvents = LiveEvent<SupportEvent>()

    val codeInput = ObservableText()
    val loading = ObservableBoolean()
    private val isFormValid = LiveValue<Boolean>(false)

    fun formValid() = isFormValid

    init {
       startSmsListener()
    }

    fun startSmsListener() {
        digicelApp.reset()
    }

    fun callUs(){
        analyticsManager.trackEvent("login_signup.callus")
        appsFlyer.trackEventById(R.string.sms_callus_tag)
        supportEvents.postValue(SupportEvent.CallUsRequested)
    }

    fun dismissSupport(){
        supportEvents.postValue(SupportEvent.SupportDismissed)
    }

    fun updateCode(newCode: String){
        codeInput.setValue(newCode)
    }

    // Validates automatically once the entered code reaches the OTP length
    fun onOtpChanged(editable: Editable?) {
        // Only exact equality counts. With a configured length of 6, five characters mark the form
        // invalid and six mark it valid and submit. A null editable becomes the text "null", of
        // length 4.
        val maxSize = editable.toString().length == digicelApp.getInteger2(R.integer.otp_max_length)
        formValid().setValue(maxSize)
        if (maxSize) {
            submitCode()
        }
    }

    fun submitCode() {
        validateCode()
    }

    fun validateCode() {
        val params = SmsValidateParams(codeInput.getValue())
        CoroutineLauncher.launch(this,
                {
                    useCase.cancelTransaction(params)
                },
                { viewEvents().postValue(ViewNavigation.FormCancelled) },
                { viewEvents().postValue(ViewNavigation.FailureEvent) },
                {
                    appsFlyer.trackEventById(R.string.sms_ok_tag)
                    resendEvents.postValue(ResendEvent.VerifySucceeded)
                },
                {
                    // The field is cleared before the error is posted, so the whole code has to be
                    // entered again.
                    codeInput.setValue("")
                    errorEvents.postValue(ErrorEvent.OnValidateCode(it))
                })
    }

    fun resendCode() {
        appsFlyer.trackEventById(R.string.sms_resend_tag)
        codeInput.setValue("")
        sendNewCode()
    }

    val formattedPhone: String
        get() = if (WalletFlavor.isHtWallet()) {
            phoneNumber.displayNumber
        } else {
            "(${phoneNumber.country!!.dialCode}) ${phoneNumber.displayNumber}"
        }

    fun sendNewCode() {
        val request = RegistrationCodeRequest(
                phoneNumber.country?.dialCode,
                phoneNumber.number,
                phoneNumber.country?.isoCode,
                Locale.getDefault().isO3Country)
        CoroutineLauncher.launch(this,
                {
                    useCase.updateTransaction(request)
                },
                { viewEvents().postValue(ViewNavigation.FormCancelled) },
                { viewEvents().postValue(ViewNavigation.FailureEvent) },
                {
                    analyticsManager.trackEvent("login_signup.resend")
                    resendEvents.postValue(ResendEvent.ResendSucceeded)
                },
                { errorEvents.postValue(ErrorEvent.OnSendNewCode(it)) })
    }

}
