/*
 * Turns form input for a registration and phone-verification flow into request objects and hands
 * each call to SsnUseCase to CoroutineLauncher.execute. Every public method has the same shape:
 * build a request, pass a job plus four handlers, and map the outcome onto one of three streams.
 * Successes go to successEvents, failures carrying a DefaultException go to errorEvents, and
 * cancellation or errors go to navigationEvents from BaseViewModel. The methods share only these
 * streams, and none depends on another having run first.
 */
package unnamed

import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.Account
import com.evlafen.android.domain.Address
import com.evlafen.android.domain.SmartyStreetsEnum
import com.evlafen.android.domain.govid.Identification

class SsnViewModel(
    private val useCase: SsnUseCase,
    private val appsFlyer: AppsFlyerTracker,
    private val app: AppResources
) : BaseViewModel() {

    /**
     * Gets one event per successful call. AccountDetails, RegisterUs and VerifyPhoneNumber carry
     * the use case result, while RetrySsn and ValidateSms only signal completion.
     */
    val successEvents: LiveEvent<SuccessEvent> = LiveEvent()
    /**
     * Only handleFailure posts here. Cancellation and errors go to navigationEvents instead, as
     * FormCancelled and FailureEvent, whichever method ran.
     */
    val errorEvents: LiveEvent<FailureEvent> = LiveEvent()

    /**
     * Takes no input. Whatever useCase.getAccountDetails returns, including null, is wrapped
     * unchanged in AccountDetailsSuccess.
     */
    fun getAccountDetails() {
        CoroutineLauncher.execute(this,
            jobExecutor = { useCase.getAccountDetails() },
            handleCancelled = { navigationEvents.postValue(ViewNavigation.FormCancelled) },
            handleError = { navigationEvents.postValue(ViewNavigation.FailureEvent) },
            handleSuccess = { successEvents.postValue(SuccessEvent.AccountDetailsSuccess(it)) },
            handleFailure = { errorEvents.postValue(FailureEvent.AccountDetailsFailure(it)) })
    }

    /**
     * Every parameter is nullable and passed through without checks, so a null argument becomes a
     * null field in the request.
     */
    fun registerUs(
        firstName: String?,
        lastName: String?,
        middleName: String?,
        dateOfBirth: String?,
        phoneNumber: String?,
        email: String?,
        ssn: String?,
        birthPlace: String?,
        address: Address?,
        identification: Identification?,
        sse: SmartyStreetsEnum?
    ) {
        // The address is flattened, so a null address sets street, city, state, zipCode and
        // country all to null. A null identification, or one with a null type, likewise gives a
        // null identificationType. smartyStreets holds the toString text of sse, or null when sse
        // is null.
        val registerUsParams = RegisterUsRequest(
            firstName = firstName,
            lastName = lastName,
            middleName = middleName,
            dateOfBirth = dateOfBirth,
            phoneNumber = phoneNumber,
            email = email,
            ssn = ssn,
            birthPlace = birthPlace,
            street = address?.street,
            city = address?.city,
            state = address?.state,
            zipCode = address?.zipCode,
            country = address?.country,
            smartyStreets = sse?.toString(),
            identificationType = identification?.type?.value,
            identificationNumber = identification?.number,
            identificationIssuer = identification?.issuer,
            operatingSystem = "Android",
            app = app.getPackageName()
        )
        // registerUsParams is changed inside the job, so the two tracking lookups run as part of
        // the launched work and come before useCase.registerUs.
        CoroutineLauncher.execute(this,
            jobExecutor = {
                // tracking ids are filled in just before the request is sent
                registerUsParams.appsFlyerUid = appsFlyer.appsFlyerUid
                registerUsParams.deviceId = AdvertisingIdHelper.getDeviceId(app.getAppContext())
                useCase.registerUs(registerUsParams) },
            handleCancelled = { navigationEvents.postValue(ViewNavigation.FormCancelled) },
            handleError = { navigationEvents.postValue(ViewNavigation.FailureEvent) },
            handleSuccess = { successEvents.postValue(SuccessEvent.RegisterUsSuccess(it)) },
            handleFailure = { errorEvents.postValue(FailureEvent.RegisterUsFailure(it)) })
    }

    /**
     * The request holds just the phone number and email. Success posts the RetrySsnSuccess object,
     * which has no payload.
     */
    fun retrySsn(
        phoneNumber: String?,
        emailAddress: String?
    ) {
        val retrySsnParams = RetrySsnRequest(
            phoneNumber = phoneNumber, 
            emailAddress = emailAddress)
        CoroutineLauncher.execute(this,
            jobExecutor = { useCase.retrySsn(retrySsnParams) },
            handleCancelled = { navigationEvents.postValue(ViewNavigation.FormCancelled) },
            handleError = { navigationEvents.postValue(ViewNavigation.FailureEvent) },
            handleSuccess = { successEvents.postValue(SuccessEvent.RetrySsnSuccess) },
            handleFailure = { errorEvents.postValue(FailureEvent.RetrySsnFailure(it)) })
    }

    /**
     * Sends the phone number together with the code the user entered. Success posts the
     * ValidateSmsSuccess object, which has no payload.
     */
    fun validateSms(
        phoneNumber: String?,
        code: String?
    ) {
        val validateSmsParams = ValidateSmsRequest(
            phoneNumber = phoneNumber, 
            code = code)
        CoroutineLauncher.execute(this,
            jobExecutor = { useCase.validateSms(validateSmsParams) },
            handleCancelled = { navigationEvents.postValue(ViewNavigation.FormCancelled) },
            handleError = { navigationEvents.postValue(ViewNavigation.FailureEvent) },
            handleSuccess = { successEvents.postValue(SuccessEvent.ValidateSmsSuccess) },
            handleFailure = { errorEvents.postValue(FailureEvent.ValidateSmsFailure(it)) })
    }

    /**
     * phoneExtension defaults to null, so a caller passing three arguments sends a request with no
     * extension.
     */
    fun verifyPhoneNumber(
        phoneCountryCode: String?,
        phoneAreaCode: String?,
        phoneNumber: String?,
        phoneExtension: String? = null
    ) {
        val verifyPhoneNumberParams = VerifyPhoneNumberRequest(
            phoneCountryCode = phoneCountryCode,
            phoneAreaCode = phoneAreaCode,
            phoneNumber = phoneNumber,
            phoneExtension = phoneExtension
        )
        CoroutineLauncher.execute(this,
            jobExecutor = { useCase.verifyPhoneNumber(verifyPhoneNumberParams) },
            handleCancelled = { navigationEvents.postValue(ViewNavigation.FormCancelled) },
            handleError = { navigationEvents.postValue(ViewNavigation.FailureEvent) },
            handleSuccess = { successEvents.postValue(SuccessEvent.VerifyPhoneNumberSuccess(it)) },
            handleFailure = { errorEvents.postValue(FailureEvent.VerifyPhoneNumberFailure(it)) })
    }

    /**
     * Sealed, so a when over these subclasses can be exhaustive. The toString overrides give log
     * text such as "OnRegisterUS(response=...)" in place of the generated class-name form.
     */
    sealed class SuccessEvent {
        data class RegisterUsSuccess(val response: ApiResponse?) : SuccessEvent() {
            override fun toString() = "OnRegisterUS(response=$response)"
        }

        data class AccountDetailsSuccess(val account: Account?) : SuccessEvent() {
            override fun toString() = "OnAccountDetails(account=$account)"
        }

        object RetrySsnSuccess : SuccessEvent()

        object ValidateSmsSuccess : SuccessEvent()

        data class VerifyPhoneNumberSuccess(val response: ApiResponse?) : SuccessEvent() {
            override fun toString() = "OnVerifyPhoneNumber(response=$response)"
        }
    }

    /**
     * Has one subclass per operation, each wrapping the DefaultException, so an observer can tell
     * which call failed and read its reason.
     */
    sealed class FailureEvent {
        data class AccountDetailsFailure(val reason: DefaultException) : FailureEvent() {
            override fun toString() = "OnAccountDetails(reason=$reason)"
        }

        data class RegisterUsFailure(val reason: DefaultException) : FailureEvent() {
            override fun toString() = "OnRegisterUS(reason=$reason)"
        }

        data class RetrySsnFailure(val reason: DefaultException) : FailureEvent() {
            override fun toString() = "OnRetrySsn(reason=$reason)"
        }

        data class ValidateSmsFailure(val reason: DefaultException) : FailureEvent() {
            override fun toString() = "OnValidateSMS(reason=$reason)"
        }

        data class VerifyPhoneNumberFailure(val reason: DefaultException) : FailureEvent() {
            override fun toString() = "OnVerifyPhoneNumber(reason=$reason)"
        }
    }
}
