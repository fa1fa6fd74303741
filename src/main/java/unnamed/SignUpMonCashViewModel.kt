/*
 * Runs the two network steps of phone sign-up: requesting a fresh registration code and submitting
 * the sign-up form. Each step builds a request, then hands a work block and four callbacks to
 * CoroutineLauncher. The callbacks either post a navigation change (FormCancelled or FailureEvent)
 * or post a one-shot success or error event for the screen to observe. Success callbacks also log
 * an analytics event name. Creating the view model immediately sends an AppsFlyer event identified
 * by the sign-up language-tag string resource.
 */
package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.PhoneNumber
import com.evlafen.jmwallet.R
import kotlinx.coroutines.tasks.await
import java.util.Date
import java.util.Locale

/**
 * Both public methods share successEvents and errorEvents, so observers must match on the nested
 * event subclasses to tell which call produced an event.
 */
class SignUpMonCashViewModel(
    private val useCase: SignUpMonCashUseCase,
    private val analyticsManager: AnalyticsManager,
    private val appsFlyer: AppsFlyerTracker
) : BaseViewModel() {

    private fun trackEvent(event: String) {
        analyticsManager.trackEvent(event)
    }

    init {
        setLanguageTag(R.string.sign_up_language_tag)
    }

    private fun setLanguageTag(languageTag: Int) {
        appsFlyer.trackEventById(languageTag)
    }

    val successEvents = SingleEventLiveData<SignUpSuccessEvent>()
    val errorEvents = SingleEventLiveData<SignUpErrorEvent>()

    fun sendNewOtpCode(phoneNumber: PhoneNumber) {
        val type = phoneNumber.country.type
        // The language is fixed to Locale.US, which gives "en", whatever the device locale.
        val data = RegistrationCodeRequest(phoneNumber.country.code, phoneNumber.number, type, Locale.US.language)

        CoroutineLauncher.launch(this, {
            // Register the current push token before requesting a new code
            val token = FirebaseMessaging.getInstance().token.await()
            // Token registration and the code request run in order within one block. A failure in
            // the token await or in registration throws before runUpdateAction is reached.
            useCase.runNoAuthAction(TokenRegistrationRequest(type, token))
            useCase.runUpdateAction(data)
        }, {
            navigation.postValue(ViewNavigation.FormCancelled)
        }, {
            navigation.postValue(ViewNavigation.FailureEvent)
        }, {
            trackEvent("login_signup.resend")
            successEvents.postValue(SignUpSuccessEvent.OnRegistrationConfCodeSendNew(phoneNumber))
        }, {
            errorEvents.postValue(SignUpErrorEvent.OnRegistrationConfCodeSendNew(it))
        })
    }

    fun signUp(phoneNumber: PhoneNumber, pin: String, firstName: String, lastName: String, birthDate: Date) {
        // The birth date is sent as separate day, month and year fields rather than as a Date.
        val data = SignUpRequest2(phoneNumber.number,
            pin,
            firstName, lastName,
            birthDate.toDay(),
            birthDate.toMonth(),
            birthDate.toYear(),
            Locale.US.language
        )

        CoroutineLauncher.launch(this, {
            useCase.runSaveAction(data)
        }, {
            navigation.postValue(ViewNavigation.FormCancelled)
        }, {
            navigation.postValue(ViewNavigation.FailureEvent)
        }, {
            trackEvent("login_signup.submitted")
            // The success event carries the number in API format plus the raw PIN, not the
            // PhoneNumber object that was received.
            successEvents.postValue(SignUpSuccessEvent.OnSignUp(phoneNumber.toApiFormat(), pin))
        }, {
            errorEvents.postValue(SignUpErrorEvent.OnSignUp(it))
        })
    }

    /**
     * There is one error case per operation, each wrapping the DefaultException handed to the
     * error callback.
     */
    sealed class SignUpErrorEvent {
        data class OnRegistrationConfCodeSendNew(val reason: DefaultException) : SignUpErrorEvent()
        data class OnSignUp(val reason: DefaultException) : SignUpErrorEvent()
    }

    sealed class SignUpSuccessEvent {
        data class OnRegistrationConfCodeSendNew(val phoneNumber: PhoneNumber) : SignUpSuccessEvent()
        data class OnSignUp(val phoneNumber: String, val pin: String) : SignUpSuccessEvent()
    }
}
