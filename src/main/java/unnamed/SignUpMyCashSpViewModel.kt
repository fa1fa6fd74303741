/*
 * Drives a sign-up screen through three asynchronous steps: loading nationalities, requesting a
 * confirmation code for a phone number, and submitting the sign-up form. Each step runs through
 * CoroutineLauncher, and its results come back only as values posted to LiveData streams.
 * Successes go to uiEvents, DefaultException failures go to errorEvents, and cancellation or
 * unexpected errors become ViewNavigation values. The first two steps fetch the Firebase messaging
 * token and register it with a country before their main call, so the token is registered again on
 * every call.
 */
package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.CountryEnum
import com.evlafen.android.domain.Nationality
import com.evlafen.android.domain.PhoneNumber
import com.evlafen.android.domain.SignUp
import com.evlafen.jmwallet.R
import kotlinx.coroutines.tasks.await
import java.util.Date
import java.util.Locale

class SignUpMyCashSpViewModel(
    private val useCase: SignUpUseCase,
    private val analyticsManager: AnalyticsManager,
    private val app: AppContextHolder,
    private val appsFlyer: DeviceIdProvider
) : BaseViewModel() {

    /**
     * Success outcomes the view observes; each toString override gives a log name that differs
     * from the class name.
     */
    sealed class UiEvent {
        data class CountriesLoaded(val nationalities: ArrayList<Nationality>) : UiEvent() {
            override fun toString(): String = "OnCountries(nationalities=$nationalities)"
        }
        object ConfCodeSent : UiEvent()
        data class SignUpResult(val externalUserExists: Boolean) : UiEvent() {
            override fun toString(): String = "OnSignUp(externalUserExists=$externalUserExists)"
        }
    }

    /**
     * Each case wraps the DefaultException handed to the launcher's onError for one of the three
     * operations.
     */
    sealed class ErrorEvent {
        data class CountriesFailure(val reason: DefaultException) : ErrorEvent() {
            override fun toString(): String = "OnCountries(reason=$reason)"
        }
        data class ConfCodeFailure(val reason: DefaultException) : ErrorEvent() {
            override fun toString(): String = "OnRegistrationConfCodeSendNew(reason=$reason)"
        }
        data class SignUpFailure(val reason: DefaultException) : ErrorEvent() {
            override fun toString(): String = "OnSignUp(reason=$reason)"
        }
    }

    /**
     * None of the public methods returns a result, so the view learns outcomes only from these
     * streams.
     */
    val uiEvents = SingleEventLiveData<UiEvent>()
    val errorEvents = SingleEventLiveData<ErrorEvent>()
    val navigationEvents = SingleEventLiveData<ViewNavigation>()

    /**
     * Creating the view model is itself tracked, with a localized string resource as the event
     * name.
     */
    init {
        logAction(app.getString(R.string.sign_up_language_tag))
    }

    /**
     * The country string goes unchanged into token registration. The nationality request runs only
     * after the token await and registration finish, so a throw in either of them prevents it.
     */
    fun getCountries(country: String) {
        // If the use case returns null, orEmpty gives an empty list, so the view receives a list
        // holding just the blank Nationality.
        CoroutineLauncher.launch(
            viewModel = this,
            task = {
                val token = FirebaseMessaging.getInstance().token.await()
                useCase.registerDeviceToken(TokenRegistrationRequest(country, token))
                useCase.getNationalities()
            },
            onCancel = { navigationEvents.postValue(ViewNavigation.FormCancelled) },
            onUnexpectedError = { navigationEvents.postValue(ViewNavigation.FailureEvent) },
            // An empty entry is put at the head of the list
            onComplete = { data -> uiEvents.postValue(UiEvent.CountriesLoaded(ArrayList<Nationality>(data.orEmpty().toList()).apply { add(0,
                Nationality()
            ) })) },
            onError = { exception -> errorEvents.postValue(ErrorEvent.CountriesFailure(exception)) }
        )
    }

    /**
     * Token registration uses only the two-letter code, while the code request carries
     * countryCode, the phone number in API format and the two-letter code.
     */
    fun requestConfCode(country: CountryEnum, phoneNumber: PhoneNumber) {
        CoroutineLauncher.launch(
            viewModel = this,
            task = {
                val token = FirebaseMessaging.getInstance().token.await()
                useCase.registerDeviceToken(TokenRegistrationRequest(country.countryTwoDigitCode, token))
                val body =
                    RegistrationCodeRequest(
                        country.countryCode,
                        phoneNumber.toApiFormat(),
                        country.countryTwoDigitCode
                    )
                useCase.requestRegistrationCode(body)
            },
            onCancel = { navigation.postValue(ViewNavigation.FormCancelled) },
            onUnexpectedError = { navigation.postValue(ViewNavigation.FailureEvent) },
            onComplete = { uiEvents.postValue(UiEvent.ConfCodeSent) },
            onError = { exception -> errorEvents.postValue(ErrorEvent.ConfCodeFailure(exception)) }
        )
    }

    /**
     * Forwards the action name to DeviceIdProvider.trackEvent; the init block also calls this.
     */
    fun logAction(action: String) {
        appsFlyer.trackEvent(action)
    }

    fun signUp(
        phoneNumber: PhoneNumber,
        firstName: String,
        lastName: String,
        occupation: String,
        birthDate: Date,
        address: String,
        nationality: String
    ) {
        // The body is built before launching. The country comes from phoneNumber rather than a
        // separate argument, its two-letter code is lowercased, and birthDate is split into day,
        // month and year. The language is always Locale.US's "en", whatever the device locale.
        val body =
            SignUpRequest(
                phoneNumber.country.countryTwoDigitCode.lowercase(),
                phoneNumber.toApiFormat(),
                firstName,
                lastName,
                birthDate.toDay(),
                birthDate.toMonth(),
                birthDate.toYear(),
                occupation,
                address,
                nationality,
                Locale.US.language
            )
        // On success it logs the analytics event, stores the phone number's currency code, then
        // posts the result. A null SignUp response is reported as externalUserExists = false.
        CoroutineLauncher.launch(
            viewModel = this,
            task = { useCase.signUp(body) },
            onCancel = { navigation.postValue(ViewNavigation.FormCancelled) },
            onUnexpectedError = { navigation.postValue(ViewNavigation.FailureEvent) },
            onComplete = { data: SignUp? ->
                analyticsManager.logEvent("login_signup.submitted")
                CurrencyLabels.setCurrency(app.getAppContext(), phoneNumber.currencyCode)
                uiEvents.postValue(
                    UiEvent.SignUpResult(
                        data?.externalUserExists ?: false
                    )
                )
            },
            onError = { exception -> errorEvents.postValue(ErrorEvent.SignUpFailure(exception)) }
        )
    }
}
