/*
 * Builds a Jamaican registration request from a RegisterModel and submits it, then uploads an ID
 * image and a selfie video, and finally emits a phone-and-PIN login event. registerJm sends the
 * request through CoroutineLauncher. On success it keeps the RegisterReply, and on success or an
 * already-registered phone it calls uploadFiles, which runs both uploads at the same time. The
 * uploads read imageIdPath and selfieVideoPath, so both must be set before registerJm is called.
 * Each stage's failure is posted as its own RegistrationState, while membership plans load on
 * their own path.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.CountryEnum
import com.evlafen.android.domain.RegisterModel
import com.evlafen.android.domain.RegisterReply
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * The AppsFlyerTracker is used only by init and is not kept as a property.
 */
class RegJmPickTierViewModel(private val useCase: RegisterUseCase, private val analyticsManager: AnalyticsManager, appsFlyer: AppsFlyerTracker) : BaseViewModel() {
    val registrationState = SingleEventLiveData<RegistrationState>()
    val loginState = SingleEventLiveData<RegJmPickTierViewModel.LoginEvent>()
    val membershipPlans = SingleEventLiveData<List<MembershipPlanModel>>()
    /**
     * Set only in registerJm's success branch and read by both upload methods to look up
     * identification values, so it stays null when registration failed with
     * PHONE_ALREADY_REGISTERED.
     */
    private var registerReply: RegisterReply? = null

    /**
     * Reading either path before it is assigned throws UninitializedPropertyAccessException inside
     * the upload coroutine, which exceptionHandler posts as UploadIdFailure.
     */
    lateinit var imageIdPath: String
    lateinit var selfieVideoPath: String

    init {
        appsFlyer.trackEvent("4. Personal Details 1")
    }

    fun registerJm(model: RegisterModel?) {

        // The same JM iso code fills both mobileCountryCode and isoCountryCode.
        val countryCode = CountryEnum.JM.isoCode()

        // Optional text fields pass through nullIfEmpty so blank entries go out as null;
        // isSameAddress is always false.
        val registrationRequest = RegistrationRequest(
                password = model?.pin,
                mobileCountryCode = countryCode,
                firstName = model?.firstName,
                middleName = model?.middleName?.nullIfEmpty(),
                lastName = model?.lastName,
                birthDay = model?.birthDate.getDayOfMonth(),
                birthMonth = model?.birthDate?.getMonth(),
                birthYear = model?.birthDate?.getYear(),
                trn = model?.trn,
                countryOfBirth = model?.countryOfBirth,
                nationality = model?.nationality,
                gender = model?.gender?.nullIfEmpty(),
                addressLineOne = model?.addressLineOne,
                addressLineTwo = model?.addressLineTwo,
                family = model?.family,
                country = model?.city,
                email = model?.email?.nullIfEmpty(),
                typeOfPhotoId = model?.typeOfPhotoId,
                photoId = model?.photoId,
                photoIdCountry = model?.photoIdCountry,
                sourceOfFund = model?.sourceOfFund?.nullIfEmpty(),
                employmentType = model?.employmentType?.nullIfEmpty(),
                description = model?.description?.nullIfEmpty(),
                type = model?.type,
                isoLanguage = LanguageEnum.EN.isoCode(),
                isoCountryCode = countryCode,
                isSameAddress = false
        )

        // onPreExecute and onFinish post FormCancelled and FailureEvent around the request, the
        // same pair that uploadFiles and getMembershipPlans post.
        CoroutineLauncher.launch(
                viewModel = this@RegJmPickTierViewModel,
                block = { useCase.register(registrationRequest) },
                onPreExecute = { viewNavigation.postValue(BaseViewModel.ConfirmResultType.FormCancelled) },
                onFinish = { viewNavigation.postValue(BaseViewModel.ConfirmResultType.FailureEvent) },
                doOnSuccess = {
                    registerReply = it
                    uploadFiles(model)
                },
                doOnError = {
                    // An already registered phone still needs its documents uploaded
                    if (it.code == ApiResultCode.PHONE_ALREADY_REGISTERED) uploadFiles(model)
                    else registrationState.postValue(RegistrationState.RegisterJmFailure(it))
                }
        )
    }

    private fun uploadFiles(model: RegisterModel?) {
        // Running in viewModelScope with exceptionHandler means an exception from either upload
        // ends as UploadIdFailure, and the work is cancelled along with the ViewModel.
        viewModelScope.launch(exceptionHandler) {
            viewNavigation.postValue(BaseViewModel.ConfirmResultType.FormCancelled)
            try {
                // Both uploads start before either await, so they run concurrently; if one throws,
                // the other and the parent are cancelled and emitLoginState is skipped.
                val imageRequest = async { uploadImage(model?.typeOfPhotoId) }
                val videoRequest = async { uploadSelfieVideo() }
                imageRequest.await()
                videoRequest.await()
                emitLoginState(model)
            } finally {
                // Runs on success, failure or cancellation, so the FormCancelled posted at the
                // start is always followed by FailureEvent.
                viewNavigation.postValue(BaseViewModel.ConfirmResultType.FailureEvent)
            }
        }
    }

    /**
     * Either value is null when the model is null.
     */
    private fun emitLoginState(model: RegisterModel?) {
        loginState.postValue(RegJmPickTierViewModel.LoginEvent.PhoneAndPinLogin(
                phoneNumber = model?.phoneNumber?.number,
                pin = model?.pin
        )
        )
    }

    /**
     * Receives exceptions left uncaught in uploadFiles's coroutine and converts them with
     * toDefaultException before posting.
     */
    private val exceptionHandler = object : CoroutineExceptionHandler {
        // Returning the standard Key lets the coroutine machinery find this object as the
        // context's exception handler.
        override val key: CoroutineContext.Key<*>
            get() = CoroutineExceptionHandler.Key

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            registrationState.postValue(RegistrationState.UploadIdFailure(exception.toDefaultException()))
        }
    }

    /**
     * Decodes the image at imageIdPath and re-encodes it as JPEG, then sends those bytes both as
     * Base64 and as a request body, with the identification value chosen by the photo ID type.
     */
    suspend fun uploadImage(idPhotoType: String?) {
        val bytes = imageIdPath.decodeBitmapFromPath().bitmapToJpegBytes()
        useCase.uploadDocument(RegistrationUploadIdRequest(
                identificationValue = registerReply?.getIdentificationValue(idPhotoType),
                docFileBase64String = bytes.encodeToBase64(),
                docFile = bytes.toRequestBody()))
    }

    /**
     * Reads the raw file bytes. If readBytesFromPath returns null, both the Base64 string and the
     * body are sent as null. The body is typed video/mp4, and the value is looked up under
     * SELFIE_VIDEO.
     */
    suspend fun uploadSelfieVideo() {
        val bytes = FileUtil.readBytesFromPath(selfieVideoPath)
        useCase.uploadDocument(RegistrationUploadIdRequest(
                identificationValue = registerReply?.getIdentificationValue("SELFIE_VIDEO"),
                docFileBase64String = bytes?.encodeToBase64(),
                docFile = bytes?.toRequestBody("video/mp4")))
    }

    /**
     * Only records the tier selection screen in analytics.
     */
    fun openTierSelection() {
        analyticsManager.trackScreen("screen.tierselection")
    }

    /** Loads the membership plans (tiers) the member picks from. */
    fun getMembershipPlans() {
        // The reply is mapped with toMembershipPlans before posting, and a failure goes to
        // registrationState rather than membershipPlans.
        CoroutineLauncher.launch(
                viewModel = this@RegJmPickTierViewModel,
                block = { useCase.getMembershipPlans() },
                onPreExecute = { viewNavigation.postValue(BaseViewModel.ConfirmResultType.FormCancelled) },
                onFinish = { viewNavigation.postValue(BaseViewModel.ConfirmResultType.FailureEvent) },
                doOnSuccess = { membershipPlans.postValue(it.toMembershipPlans()) },
                doOnError = { registrationState.postValue(RegistrationState.MembershipPlansFailure(it)) }
        )
    }

    /**
     * Because toString is final here, the data classes below do not generate their own and use
     * these fixed labels.
     */
    sealed class RegistrationState {
        final override fun toString(): String {
            return when (this) {
                is UploadIdFailure -> "OnRegistrationUploadId(reason=$reason)"
                is RegisterJmFailure -> "OnRegistrationRegisterJm(reason=$reason)"
                is MembershipPlansFailure -> "OnRegistrationMemberShipPlans(reason=$reason)"
            }
        }

        data class UploadIdFailure(val reason: DefaultException) : RegistrationState()
        data class RegisterJmFailure(val reason: DefaultException) : RegistrationState()
        data class MembershipPlansFailure(val reason: DefaultException) : RegistrationState()
    }

    /**
     * The when in toString names every subclass, so a new subclass needs its own branch there.
     */
    sealed class LoginEvent {
        final override fun toString(): String {
            return when (this) {
                is PhoneAndPinLogin -> "OnLogin(phoneNumber=$phoneNumber, pin=$pin)"
            }
        }

        data class PhoneAndPinLogin(val phoneNumber: String?, val pin: String?) : LoginEvent()
    }
}
