/*
 * Registers a user with the JM country code and then uploads their identity documents. registerJm
 * builds a RegistrationRequest from a RegisterModel and sends it through the use case. On success,
 * or when the phone is already registered, it starts uploadFiles. uploadFiles runs five uploads at
 * once, each reading a file from a path field that callers must set first, then emits an OnLogin
 * event. Registration errors reach observers as OnRegistrationRegisterJm, and exceptions escaping
 * the upload coroutine become OnRegistrationUploadId through the exception handler.
 */
package unnamed

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.CountryEnum
import com.evlafen.android.domain.RegisterModel
import com.evlafen.android.domain.RegisterReply
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Screen state goes out through the three observables returned by the getters at the end: one-shot
 * events, one-shot failure results and the latest bitmap.
 */
class OccupationDetailsViewModel(private val useCase: RegisterUseCase) : BaseViewModel() {

    /**
     * Progress events for the screen; OnLogin carries the phone number and PIN from the model, and
     * either may be null.
     */
    sealed class RegisterEvent {
        object Idle : RegisterEvent()
        object Loading : RegisterEvent()
        object Finished : RegisterEvent()
        object Completed : RegisterEvent()
        data class OnLogin(val phoneNumber: String?, val pin: String?) : RegisterEvent()
    }

    /**
     * Failures are tagged by stage: registration (OnRegistrationRegisterJm) or document upload
     * (OnRegistrationUploadId).
     */
    sealed class RegisterResult {
        data class OnRegistrationRegisterJm(val reason: DefaultException) : RegisterResult()
        data class OnRegistrationUploadId(val reason: DefaultException) : RegisterResult()
    }

    private val registerResults: SingleEventLiveData<RegisterResult> = SingleEventLiveData()
    private val events: SingleEventLiveData<RegisterEvent> = SingleEventLiveData()

    /**
     * Reading this or the other lateinit paths before assignment throws inside the upload
     * coroutine, and the exception handler reports that as an upload failure.
     */
    lateinit var imageIdPath: String
    private val bitmap = LiveValue<Bitmap>()
    lateinit var selfieVideoPath: String
    lateinit var sourceOfFundsImagePath: String
    lateinit var proofAddressImagePath: String
    var occupationImagePath: String? = null
    /**
     * Set only in registerJm's success branch, so on the already-registered path it stays null and
     * every upload sends a null identification value.
     */
    private var registerReply: RegisterReply? = null

    fun showLoading() {
        events.value = RegisterEvent.Loading
    }

    fun emitCompleted() {
        events.value = RegisterEvent.Completed
    }

    fun registerJm(model: RegisterModel?) {
        // Optional text fields go through nullIfEmpty only when non-null. Country, isoCountry and
        // language are fixed rather than read from the model, and hasProofOfAddress is always
        // true.
        val uploadId = RegistrationRequest(
            pin = model?.pin,
            isoCountry = CountryEnum.JM.isoCode,
            firstName = model?.firstName,
            middleName = model?.middleName?.let { nullIfEmpty(it) },
            lastName = model?.lastName,
            birthDate = model?.birthDate.getDayOfMonth(),
            birthMonth = model?.birthDate?.getMonth(),
            birthYear = model?.birthDate?.getYear(),
            trn = model?.trn,
            countryOfBirth = model?.countryOfBirth,
            nationality = model?.nationality,
            gender = model?.gender?.let { nullIfEmpty(it) },
            address = model?.address,
            address2 = model?.address2,
            state = model?.state,
            city = model?.city,
            email = model?.email?.let { nullIfEmpty(it) },
            govtIdType = model?.govtIdType,
            govtId = model?.govtId,
            govtIdCountry = model?.govtIdCountry,
            sourceOfFunds = model?.sourceOfFunds?.let { nullIfEmpty(it) },
            occupation = model?.occupation?.let { nullIfEmpty(it) },
            occupationDetails = model?.occupationDetails?.let { nullIfEmpty(it) },
            memberShipPlan = model?.memberShipPlan,
            isoLanguage = LanguageCode.EN.code,
            country = CountryEnum.JM.isoCode,
            hasProofOfAddress = true
        )
        // The reply is stored before uploadFiles starts so that each upload request can take its
        // identification value from it.
        CoroutineLauncher.launch(
            this,
            block = { useCase.register(uploadId) },
            onCancelled = {
                navigation.postValue(ViewNavigation.FormCancelled)
            },
            onFailure = {
                navigation.postValue(ViewNavigation.FailureEvent)
            },
            onSuccess = {
                registerReply = it
                uploadFiles(model)
            },
            onError = { error ->
                // An already registered phone still gets its documents uploaded
                if (error.code == ApiResultCode.PHONE_ALREADY_REGISTERED) {
                    uploadFiles(model)
                } else {
                    // Any other error code ends the flow here as a registration-stage result, and
                    // no uploads start.
                    registerResults.value = RegisterResult.OnRegistrationRegisterJm(error)
                }
            }
        )
    }

    fun postBitmap(bitmap: Bitmap) {
        this.bitmap.value = bitmap
    }

    fun uploadFiles(model: RegisterModel?) {
        // A failing async child cancels this coroutine and its sibling uploads, and the exception
        // then reaches exceptionHandler because it is installed on this launch.
        viewModelScope.launch(exceptionHandler) {
            navigation.postValue(ViewNavigation.FormCancelled)
            try {

                // All five uploads start before any await, so they run concurrently; awaiting in
                // this order does not serialise them.
                val uploadImage = async {
                    uploadImage(model?.govtIdType)
                }

                val uploadSelfie = async {
                    uploadSelfieVideo()
                }

                val uploadSourceOfFunds = async {
                    uploadSourceOfFunds()
                }

                val uploadProofOfAddress = async {
                    uploadProofOfAddress()
                }

                val uploadOccupation = async {
                    uploadOccupation()
                }

                uploadImage.await()
                uploadSelfie.await()
                uploadSourceOfFunds.await()
                uploadProofOfAddress.await()
                uploadOccupation.await()

                // Reached only when every upload returned without throwing.
                emitLogin(model)
            } finally {
                navigation.postValue(ViewNavigation.FailureEvent)
            }
        }
    }

    /**
     * The ID image is read as a bitmap with addWatermark set to false and turned into bytes. The
     * same bytes are sent both as base64 text and as a request body. idType selects which
     * identification value from registerReply the upload is tied to.
     */
    private suspend fun uploadImage(idType: String?) {
        val data =
            readBitmap(imageIdPath, addWatermark = false).toBytes()
        val request = RegistrationUploadIdRequest(
            registerReply?.getIdentificationValue(idType),
            base64Data = data.encodeToBase64(),
            data = data.toRequestBody(),
        )
        useCase.update(request)
    }

    private suspend fun uploadOccupation() {
        // Unlike the ID image, these uploads read raw file bytes; a null result leaves both
        // payload fields null instead of failing at this step.
        val data = FileUtils.readBytesFromPath(occupationImagePath)
        val request = RegistrationUploadIdRequest(
            registerReply?.getIdentificationValue("OCCUPATION"),
            base64Data = data?.encodeToBase64(),
            data = data?.toRequestBody(),
        )
        useCase.update(request)
    }

    private suspend fun uploadProofOfAddress() {
        val data = FileUtils.readBytesFromPath(proofAddressImagePath)
        val request = RegistrationUploadIdRequest(
            registerReply?.getIdentificationValue("PROOF_OF_ADDRESS"),
            base64Data = data?.encodeToBase64(),
            data = data?.toRequestBody(),
        )
        useCase.update(request)
    }

    private suspend fun uploadSelfieVideo() {
        // Same request shape as the image uploads, but the body is built with the video/mp4 media
        // type.
        val data = FileUtils.readBytesFromPath(selfieVideoPath)
        val request = RegistrationUploadIdRequest(
            registerReply?.getIdentificationValue("SELFIE_VIDEO"),
            base64Data = data?.encodeToBase64(),
            data = data?.toRequestBody("video/mp4"),
        )
        useCase.update(request)
    }

    private suspend fun uploadSourceOfFunds() {
        val data = FileUtils.readBytesFromPath(sourceOfFundsImagePath)
        val request = RegistrationUploadIdRequest(
            registerReply?.getIdentificationValue("SOURCE_OF_FUNDS"),
            base64Data = data?.encodeToBase64(),
            data = data?.toRequestBody(),
        )
        useCase.update(request)
    }

    fun emitFinished() {
        events.value = RegisterEvent.Finished
    }

    fun emitLogin(model: RegisterModel?) {
        // A null model, or one without a phone number, gives a null number in the event.
        events.value = RegisterEvent.OnLogin(model?.phoneNumber?.number, model?.pin)
    }

    fun emitIdle() {
        events.value = RegisterEvent.Idle
    }

    fun onFinished() {
        emitFinished()
    }

    /**
     * Reports any exception that reaches a coroutine using this handler as an upload-stage result,
     * after converting it with toDefaultException.
     */
    class ViewModelExceptionHandler(private val viewModel: OccupationDetailsViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            viewModel.registerResults.value =
                RegisterResult.OnRegistrationUploadId(exception.toDefaultException())
        }
    }

    /**
     * Created during construction with this instance and used only by uploadFiles, so it is always
     * ready before any upload starts.
     */
    private val exceptionHandler: CoroutineExceptionHandler = ViewModelExceptionHandler(this)

    fun getRegisterResults(): SingleEventLiveData<RegisterResult> {
        return registerResults
    }

    fun getBitmap(): LiveValue<Bitmap> {
        return bitmap
    }

    fun getEvents(): SingleEventLiveData<RegisterEvent> {
        return events
    }

    /**
     * Exposes the same use case that registerJm and the uploads call.
     */
    fun getUseCase(): RegisterUseCase {
        return useCase
    }
}
