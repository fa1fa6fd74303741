/*
 * The view model turns identity-verification and US registration input into request objects and
 * runs each through a use-case call on CoroutineLauncher. Every public method takes the same path:
 * build a request, launch it, then report the outcome on one channel. Cancellation and failure
 * post ConfirmResultType values to navigation. Success posts a UiEvent to events, and an exception
 * posts an ErrorEvent wrapping the DefaultException to errors. The view model keeps no state
 * besides these channels and needs no particular call order.
 */
package unnamed

import android.graphics.Bitmap

import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.Address
import com.evlafen.android.domain.SmartyStreetsEnum
import com.evlafen.android.domain.UserIdentification
import com.evlafen.android.domain.govid.Identification
import com.evlafen.android.domain.govid.IdentificationTypeEnum
import okhttp3.RequestBody

/**
 * useCase runs every network call, while appsFlyer and app are read only by registerUS.
 */
class UploadGovernmentIdViewModel(

    private val useCase: UserActions,
    private val appsFlyer: DeviceIdProvider,
    private val app: AppContextHolder,

    ) : BaseViewModel() {

    /**
     * Gets one UiEvent per successful call, and its subclass tells the observer which method
     * finished.
     */
    val events: SingleEventLiveData<UiEvent> = SingleEventLiveData()
    /**
     * Gets one ErrorEvent when the launcher reports an exception; cancellation and plain failure
     * go to navigation instead.
     */
    val errors: SingleEventLiveData<ErrorEvent> = SingleEventLiveData()

    fun getRegistrationUploadId(
        frontImageBitmap: Bitmap?,
        uploadId: String?,
        userIdentifications: List<RegistrationUserIdentification>
    ) {

        // One byte array feeds both the Base64 string and the RequestBody, so the request carries
        // the same image in two encodings.
        val frontImageByteArray: ByteArray = frontImageBitmap.toByteArray()
        val frontImageBase64: String = frontImageByteArray.toBase64()

        val frontImageRequestBody: RequestBody = frontImageByteArray.toRequestBody()

        // The second constructor parameter keeps its default value
        val request: RegistrationUploadIdRequest =
            RegistrationUploadIdRequest(
                uploadId,
                frontImageBase64 = frontImageBase64,
                frontImageRequestBody = frontImageRequestBody
            )

        // The success event hands back the caller's userIdentifications list unchanged rather than
        // anything taken from the use-case result.
        CoroutineLauncher.launch(
            viewModel = this,
            executeUseCase = { useCase.updateProfile(request) },
            onCancel = { navigation.postValue(ConfirmResultType.FormCancelled) },
            onFailure = { navigation.postValue(ConfirmResultType.FailureEvent) },
            onSuccess = { events.postValue(UiEvent.OnRegistrationUploadId(userIdentifications)) },
            onException = { errors.postValue(ErrorEvent.OnRegistrationUploadId(it)) }
        )

    }

    fun getUserIdentification(
        identificationType: IdentificationTypeEnum?,
        govtId: String?,
        country: String?,
        beforeImageUpload: Boolean
    ) {

        // A null identificationType falls back to the PASSPORT API value, so a call with (null,
        // "X1", "US", false) sends PASSPORT's apiValue along with "X1" and "US".
        val request: UserIdentificationRequest =
            UserIdentificationRequest(
                govtId,
                identificationType?.apiValue ?: IdentificationTypeEnum.PASSPORT.apiValue,
                country
            )

        // beforeImageUpload only picks the success event type: true posts
        // OnUserIdentificationBeforeImageUpload and false posts OnUserIdentification, both
        // wrapping the same result, and errors use one ErrorEvent either way.
        CoroutineLauncher.launch(
            viewModel = this,
            executeUseCase = { useCase.getUserIdentification(request) },
            onCancel = { navigation.postValue(ConfirmResultType.FormCancelled) },
            onFailure = { navigation.postValue(ConfirmResultType.FailureEvent) },
            onSuccess = {
                events.postValue(
                    if (beforeImageUpload) UiEvent.OnUserIdentificationBeforeImageUpload(it)
                    else UiEvent.OnUserIdentification(it)
                )
            },
            onException = { errors.postValue(ErrorEvent.OnUserIdentification(it)) }
        )

    }

    fun registerUS(
        firstName: String?,
        lastName: String?,
        middleName: String?,
        dateOfBirth: String?,
        ssn: String?,
        email: String?,
        phoneNumber: String?,
        password: String?,
        address: Address?,
        identification: Identification?,
        smartyStreets: SmartyStreetsEnum?,
        referralCode: String?
    ) {

        // A null address leaves all five address fields null instead of failing, and each field
        // can also be null on its own.
        val line1: String? = address?.addressLine1
        val line2: String? = address?.addressLine2
        val city: String? = address?.city
        val state: String? = address?.state
        val zipcode: String? = address?.zipCode

        // The enum's toString result is sent as the type text, and a null smartyStreets sends
        // null.
        val smartyStreetsType: String? = smartyStreets?.toString()

        // A null identification, or a null type inside it, nulls the matching request field; the
        // identification's id fills the upload-id position.
        val identificationType: String? = identification?.type?.apiValue
        val country: String? = identification?.country
        val uploadId: String? = identification?.id

        // The 19th and 21st constructor parameters keep their default values
        val request: RegisterUsRequest = RegisterUsRequest(
            firstName,
            lastName,
            middleName,
            dateOfBirth,
            ssn,
            email,
            phoneNumber,
            password,
            referralCode,
            line1,
            line2,
            city, state, zipcode, smartyStreetsType,
            identificationType, country, uploadId,
            platform = "Android",
            packageName = app.getPackageName()
        )

        // appsFlyerUid and deviceId are assigned inside executeUseCase, so they are read only when
        // the launched block runs, and they are set before getAccountDetails receives the request
        // so that it carries them.
        CoroutineLauncher.launch(
            viewModel = this,
            executeUseCase = {
                request.appsFlyerUid = appsFlyer.appsFlyerUid
                request.deviceId = AdvertisingIdHelper.getDeviceId(app.getAppContext())
                useCase.getAccountDetails(request)
            },
            onCancel = { navigation.postValue(ConfirmResultType.FormCancelled) },
            onFailure = { navigation.postValue(ConfirmResultType.FailureEvent) },
            onSuccess = { events.postValue(UiEvent.OnRegisterUS(it)) },
            onException = { errors.postValue(ErrorEvent.OnRegisterUS(it)) }
        )

    }

    fun uploadImageUs(imageBitmap: Bitmap?, identificationId: String?) {

        // As in getRegistrationUploadId, one byte array backs both the Base64 text and the
        // RequestBody.
        val imageByteArray: ByteArray = imageBitmap.toByteArray()
        val imageBase64: String = imageByteArray.toBase64()

        val imageRequestBody: RequestBody = imageByteArray.toRequestBody()

        // identificationId is passed through as given, null included.
        val request: UploadImageUSRequest =
            UploadImageUSRequest(identificationId, imageBase64, imageRequestBody)

        // Success posts the payload-free OnUploadImageUsSuccess, so the observer learns that the
        // call finished but gets none of its result.
        CoroutineLauncher.launch(
            viewModel = this,
            executeUseCase = { useCase.deleteAccount(request) },
            onCancel = { navigation.postValue(ConfirmResultType.FormCancelled) },
            onFailure = { navigation.postValue(ConfirmResultType.FailureEvent) },
            onSuccess = { events.postValue(UiEvent.OnUploadImageUsSuccess) },
            onException = { errors.postValue(ErrorEvent.OnUploadImageUS(it)) }
        )

    }

    fun validateSMS(requestId: String?, smsCode: String?) {

        val request: ValidateSmsRequest = ValidateSmsRequest(requestId, smsCode)

        // Success posts the payload-free OnValidateSmsSuccess, and any response content is
        // dropped.
        CoroutineLauncher.launch(
            viewModel = this,
            executeUseCase = { useCase.uploadDocument(request) },
            onCancel = { navigation.postValue(ConfirmResultType.FormCancelled) },
            onFailure = { navigation.postValue(ConfirmResultType.FailureEvent) },
            onSuccess = { events.postValue(UiEvent.OnValidateSmsSuccess) },
            onException = { errors.postValue(ErrorEvent.OnValidateSMS(it)) }
        )

    }

    /**
     * extension defaults to null, so callers without one can omit it and the request gets null.
     */
    fun verifyPhoneNumber(
        userId: String?,
        phoneNumber: String?,
        countryCode: String?,
        extension: String? = null
    ) {

        val request: VerifyPhoneNumberRequest = VerifyPhoneNumberRequest(
            userId,
            phoneNumber,
            countryCode,
            extension
        )

        // The use-case result reaches the observer wrapped in OnVerifyPhoneNumber as an
        // ApiResponse?.
        CoroutineLauncher.launch(
            viewModel = this,
            executeUseCase = { useCase.getDocumentStatus(request) },
            onCancel = { navigation.postValue(ConfirmResultType.FormCancelled) },
            onFailure = { navigation.postValue(ConfirmResultType.FailureEvent) },
            onSuccess = { events.postValue(UiEvent.OnVerifyPhoneNumber(it)) },
            onException = { errors.postValue(ErrorEvent.OnVerifyPhoneNumber(it)) }
        )

    }

    /**
     * Two success events are payload-free objects; the rest are data classes carrying either the
     * use-case result or, for OnRegistrationUploadId, the list the caller passed in. Being sealed,
     * a when over UiEvent can be exhaustive.
     */
    sealed class UiEvent {
        object OnUploadImageUsSuccess : UiEvent()
        data class OnRegisterUS(val response: ApiResponse?) : UiEvent()
        data class OnUserIdentification(val userIdentification: UserIdentification?) :
            UiEvent()

        data class OnUserIdentificationBeforeImageUpload(val userIdentification: UserIdentification?) :
            UiEvent()

        object OnValidateSmsSuccess : UiEvent()
        data class OnRegistrationUploadId(val userIdentifications: List<RegistrationUserIdentification>) :
            UiEvent()

        data class OnVerifyPhoneNumber(val response: ApiResponse?) :
            UiEvent()
    }

    /**
     * There is one error type per public method, each wrapping the DefaultException, and both
     * identification success variants share OnUserIdentification here.
     */
    sealed class ErrorEvent {
        data class OnRegisterUS(val reason: DefaultException) : ErrorEvent()
        data class OnUploadImageUS(val reason: DefaultException) : ErrorEvent()
        data class OnUserIdentification(val reason: DefaultException) : ErrorEvent()
        data class OnValidateSMS(val reason: DefaultException) : ErrorEvent()
        data class OnRegistrationUploadId(val reason: DefaultException) : ErrorEvent()
        data class OnVerifyPhoneNumber(val reason: DefaultException) : ErrorEvent()
    }

}
