/*
 * Backs the phone-number step of registration and records a signup event once for each instance.
 * Next, or keyboard Done on a valid form, calls sendNewCode. sendNewCode builds a code request
 * from the default country and the entered number and runs it through CoroutineLauncher. Its
 * lambdas post FormCancelled and FailureEvent on loadingEvents, the number on sendCodeEvents, or a
 * wrapped error on sendCodeResults. Login only posts a navigation event.
 */
package unnamed

import android.view.inputmethod.EditorInfo
import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.CountryEnum
import com.evlafen.android.domain.PhoneNumber

class RegistrationPhoneViewModel(
    private val useCase: RegistrationCodeUseCase,
    appsFlyer: AppsFlyerTracker
) : BaseViewModel() {
    val sendCodeEvents = SingleEventLiveData<SendCodeEvent>()
    val sendCodeResults = SingleEventLiveData<SendCodeResult>()
    val navigationEvents = SingleEventLiveData<NavigationEvent>()
    val phoneNumber = ObservableValue<PhoneNumber>()

    /** The screen's form validator; the screen sets it before Done can be pressed. */
    lateinit var formValidator: FormValidator

    init {
        appsFlyer.trackEvent("2. Signup")
    }

    fun trackPhoneConfirmation() {
        ScreenTracker.getInstance().trackScreen("Registration - Phone Confirmation")
    }

    fun onLoginClicked() {
        navigationEvents.postValue(NavigationEvent.ContinueEvent)
    }

    fun onNextClicked() {
        sendNewCode()
    }

    fun onEditorAction(actionId: Int): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // Done on an invalid form sends nothing. Returning false leaves the editor action
            // unconsumed, so the keyboard's default handling still runs.
            if (formValidator.isValid()) sendNewCode()
        }
        return false
    }

    fun sendNewCode() {
        // The request is built from the values present when the user asks for a code
        val request = RegistrationCodeRequest(
            CountryEnum.getDefault()?.dialCode,
            phoneNumber.value?.number,
            CountryEnum.getDefault().countryCode
        )
        // Of the five lambdas, the first makes the request and the last receives the error as it.
        CoroutineLauncher.launch(this,
            {
                useCase.sendRegistrationCode(request)
            },
            {
                loadingEvents.postValue(BaseViewModel.ConfirmResultType.FormCancelled)
            },
            {
                loadingEvents.postValue(BaseViewModel.ConfirmResultType.FailureEvent)
            },
            {
                trackPhoneConfirmation()
                // The number is read again when this runs, so it reflects the field at that
                // moment, not at request time.
                sendCodeEvents.postValue(SendCodeEvent.OnSendNewCode(phoneNumber.value?.number))
            },
            {
                sendCodeResults.postValue(SendCodeResult.Failure(it))
            }
        )
    }

    sealed class SendCodeEvent {
        data class OnSendNewCode(val phoneNumber: String?) : SendCodeEvent()
    }

    sealed class SendCodeResult {
        data class Failure(val reason: DefaultException) : SendCodeResult() {
            override fun toString(): String = "OnSendNewCode(reason=$reason)"
        }
    }

    sealed class NavigationEvent {
        object ContinueEvent : NavigationEvent()
    }
}
