/*
 * Builds registration and document-upload requests from form data and runs each through the use
 * case, turning the outcome into a one-shot event, error or navigation post. Each submit method
 * first maps its input into a request object, then hands the call to CoroutineLauncher2 with four
 * outcome callbacks. Failure and bad-request outcomes post to the inherited navigation stream,
 * success posts to events, and onFailed wraps the exception into a RegisterError.
 */
package unnamed

import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.CountryEnum
import com.evlafen.android.domain.RegisterModel
import com.evlafen.android.domain.RegisterReply
import java.io.File

class RegistrationDocumentsViewModel(
        private val useCase: RegisterUseCase2,
        private val appsFlyer: AppsFlyerTracker
) : BaseViewModel() {

    /**
     * One-shot streams: events carries successful outcomes, and errors carries failures together
     * with the exception that caused them.
     */
    val events = SingleEventLiveData<RegisterEvent>()
    val errors = SingleEventLiveData<RegisterError>()

    var uploading = false
    var completed = false

    fun trackPersonalDetailsStep() {
        appsFlyer.trackEvent("6. Personal Details 2")
    }

    fun submitRegistrationJm(model: RegisterModel?) {
        // The same CountryEnum.JM code fills both the country and countryCode fields of the
        // request.
        val countryCode = CountryEnum.JM.code
        // Most fields are read through safe calls on the nullable model, and the text fields
        // wrapped in nullIfEmpty are passed through it before sending. The language is fixed to
        // LanguageCode.EN whatever the model holds. The trailing positional null fills the last
        // constructor parameter.
        val request = RegistrationRequest(
                edv = model?.edv,
                country = countryCode,
                nev = model?.nev,
                kkod = model?.kkod?.nullIfEmpty(),
                email = model?.email,
                nap = model?.birthDate.getDayOfMonth(),
                honap = model?.birthDate?.getMonth(),
                ev = model?.birthDate?.getYear(),
                cim = model?.cim,
                kerulet = model?.kerulet,
                irany = model?.irany,
                hazszam = model?.hazszam?.nullIfEmpty(),
                stair = model?.stair,
                belsoAjto = model?.belsoAjto,
                varos = model?.varos,
                irszam = model?.irszam,
                kozossegi = model?.kozossegi?.nullIfEmpty(),
                okmanyTipus = model?.okmanyTipus,
                okmanyAzonosito = model?.okmanyAzonosito,
                okmanyKiallitas = model?.okmanyKiallitas,
                birthplace = model?.birthplace?.nullIfEmpty(),
                nickName = model?.nickName?.nullIfEmpty(),
                minfoLastname = model?.minfoLastname?.nullIfEmpty(),
                minfoFirstname = model?.minfoFirstname,
                lang = LanguageCode.EN.code,
                countryCode = countryCode,
                null
        )

        // The request is built before launching, so the call sends the values read from the model
        // at the moment this method ran.
        CoroutineLauncher2.launch(
                viewModel = this,
                call = { useCase.register(request) },
                onFailure = { navigation.postValue(ConfirmResultType.FormCancelled) },
                onBadRequest = {
                    navigation.postValue(ConfirmResultType.FailureEvent)
                },
                onSuccess = { data ->
                    events.postValue(RegisterEvent.OnRegistrationRegisterJm(data))
                    data?.run {
                        // Tracking fires only when the reply is non-null, and only after the event
                        // has already been posted.
                        trackPersonalDetailsStep()
                    }
                },
                onFailed = { reason ->
                    errors.postValue(RegisterError.OnRegistrationRegisterJm(reason))
                }
        )
    }

    /**
     * Decodes the image to bytes and sends them twice in one request, once as a base64 string and
     * once as a request body. When the call succeeds, the event posted depends only on the
     * caller's flag: UploadSuccess when true, and UploadFailure for the default false.
     */
    fun uploadId(encodedImage: String?, trn: String?, success: Boolean = false) {
        val bytes = MediaUtils.decodeImage(encodedImage).toOutputBytes()
        val dataFile = bytes.encodeToBase64()
        val request = RegistrationUploadIdRequest(
                trn = trn,
                data = dataFile,
                dataFile = bytes.toRequestBody()
        )
        CoroutineLauncher2.launch(
                viewModel = this,
                call = { useCase.submit(request) },
                onFailure = { navigation.postValue(ConfirmResultType.FormCancelled) },
                onBadRequest = {
                    navigation.postValue(ConfirmResultType.FailureEvent)
                },
                onSuccess = {
                    events.postValue(
                            if (success)
                                RegisterEvent.UploadSuccess
                            else RegisterEvent.UploadFailure
                    )
                },
                onFailed = { reason ->
                    errors.postValue(RegisterError.OnRegistrationUploadId(reason))
                }
        )
    }

    /**
     * Uses the same request shape as uploadId, but reads the bytes from the file at imagePath and
     * tags the body video/mp4. The whole file is held in memory and base64-encoded.
     */
    fun uploadSelfieVideo(imagePath: String, trn: String?) {
        val bytes = FileUtil.readFileBytes(File(imagePath))
        val dataFile = bytes.encodeToBase64()
        val request = RegistrationUploadIdRequest(
                trn = trn,
                data = dataFile,
                dataFile = bytes.toMediaRequestBody("video/mp4")
        )
        CoroutineLauncher2.launch(
                viewModel = this,
                call = { useCase.submit(request) },
                onFailure = { navigation.postValue(ConfirmResultType.FormCancelled) },
                onBadRequest = {
                    navigation.postValue(ConfirmResultType.FailureEvent)
                },
                onSuccess = {
                    events.postValue(RegisterEvent.SelfieVideoUploaded)
                },
                onFailed = { reason ->
                    errors.postValue(RegisterError.OnRegistrationUploadSelfieVideo(reason))
                }
        )
    }

    /**
     * Success signals posted to events. Only OnRegistrationRegisterJm carries data: the server
     * reply, which may be null.
     */
    sealed class RegisterEvent {
        data class OnRegistrationRegisterJm(val registerReply: RegisterReply?) : RegisterEvent()
        object UploadSuccess : RegisterEvent()
        object UploadFailure : RegisterEvent()
        object SelfieVideoUploaded : RegisterEvent()
    }

    /**
     * Failure signals posted to errors, one per request kind, each carrying the exception handed
     * to onFailed.
     */
    sealed class RegisterError {
        data class OnRegistrationRegisterJm(val reason: DefaultException) : RegisterError()
        data class OnRegistrationUploadId(val reason: DefaultException) : RegisterError()
        data class OnRegistrationUploadSelfieVideo(val reason: DefaultException) : RegisterError()
    }
}
