/*
 * Runs the calls of one registration step: each public method builds a request from its arguments
 * and hands it, with loader and result callbacks, to launch. Successes are posted to stateData as
 * a RegistrationState subtype and failures to errorData as the matching RegistrationError, so one
 * pair of observers covers all five calls. The class keeps no state between calls besides these
 * two LiveData fields, so it enforces no order among the methods.
 */
package unnamed

import android.graphics.Bitmap
import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.Address
import com.evlafen.android.domain.CountryEnum
import com.evlafen.android.domain.MembershipPlan
import com.evlafen.android.domain.Name
import com.evlafen.android.domain.SecretQuestion
import com.evlafen.android.domain.SecurityQuestion
import com.evlafen.android.domain.SendKitEnum
import com.evlafen.android.domain.govid.Identification
import com.evlafen.android.domain.govid.PhotoId
import com.evlafen.jmwallet.R
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Every network call goes through useCase; appsFlyer is used only in init and is not kept as a
 * field.
 */
open class RegistrationStep3ViewModel(
    private val useCase: MembershipDataSource,
    appsFlyer: DeviceIdProvider
) : BaseViewModel() {
    /**
     * Every successful call posts here, and observers tell the results apart by their
     * RegistrationState subtype.
     */
    val stateData = SingleEventLiveData<RegistrationState>()
    val errorData = SingleEventLiveData<RegistrationError>()

    init {
        // Runs once per instance, at construction.
        appsFlyer.trackEventById(R.string.personal_details)
    }

    /**
     * Sends the identity data and, on success, posts the returned security questions in
     * OnRegistrationIdVerifySubmit.
     */
    fun getRegistrationIdVerifySubmit(
        identification: Identification?,
        name: Name?,
        dob: Date?,
        address: Address?
    ) {
        // With a null dob the calendar keeps the current time, so the request carries today's day,
        // month and year rather than empty date fields.
        val calendar = Calendar.getInstance()
        if (dob != null) calendar.time = dob
        // A null argument leaves all its fields null; the identification type and the address
        // country are sent as their apiValue and code.
        val request = IdVerifyRequest(
            identification?.number,
            identification?.type?.apiValue,
            identification?.issuer,
            name?.firstName,
            name?.middleName,
            name?.lastName,
            name?.suffix,
            calendar.getDayOfMonth(),
            calendar.getMonth(),
            calendar.getYear(),
            address?.line1,
            address?.line2,
            address?.city,
            address?.state,
            address?.zipCode,
            address?.country?.code
        )
        // The result is copied into a new ArrayList because the state class holds an ArrayList; a
        // null result posts a null list.
        launch(
            request = { useCase.fetchSecurityQuestions(request) },
            hideLoader = {
                getLoaderEvent().postValue(
                    ConfirmResultType.FormCancelled
                )
            },
            showLoader = { getLoaderEvent().postValue(ConfirmResultType.FailureEvent) },
            onSuccess = {
                val mutableList = it?.toList()?.toCollection(arrayListOf())
                stateData.postValue(
                    RegistrationState.OnRegistrationIdVerifySubmit(
                        mutableList
                    )
                )
            },
            onError = {
                errorData.postValue(
                    RegistrationError.OnRegistrationIdVerifySubmit(
                        it
                    )
                )
            }
        )
    }

    /**
     * Sends the chosen answers and posts the server's Boolean result as
     * OnRegistrationIdVerifyValidate.
     */
    fun getRegistrationIdVerifyValidate(data: ArrayList<SecurityQuestion>?) {
        val regIdVerifyValidateRequest_answers = HashMap<String, String>()
        // Each entry is "questionId:answerId" using the first answer only, e.g. question 12 with
        // first answer 3 gives "12:3". With no answers the null id formats as "12:null". A null or
        // empty list sends an empty map.
        // Each answer is its own form field, answer1, answer2 and on in the list's order.
        data.orEmpty().forEachIndexed { index, securityQuestion ->
            regIdVerifyValidateRequest_answers["answer${index + 1}"] =
                String.format(
                    Locale.getDefault(),
                    "%s:%s",
                    securityQuestion.id,
                    securityQuestion.answers.firstOrNull()?.id
                )
        }
        // The map is sent as built, so a null or empty list still makes a request.
        val request = RegistrationIdVerifyValidateRequest(regIdVerifyValidateRequest_answers)
        launch(
            request = { useCase.checkSecurityAnswer(request) },
            hideLoader = { getLoaderEvent().postValue(ConfirmResultType.FormCancelled) },
            showLoader = { getLoaderEvent().postValue(ConfirmResultType.FailureEvent) },
            onSuccess = {
                stateData.postValue(
                    RegistrationState.OnRegistrationIdVerifyValidate(
                        it
                    )
                )
            },
            onError = { errorData.postValue(RegistrationError.OnRegistrationIdVerifyValidate(it)) }
        )
    }

    /**
     * Only the first plan of the result is posted; an empty or null list posts null.
     */
    fun getRegistrationMemberShipPlans() {
        launch(
            request = { useCase.fetchMembershipPlans() },
            hideLoader = { getLoaderEvent().postValue(ConfirmResultType.FormCancelled) },
            showLoader = { getLoaderEvent().postValue(ConfirmResultType.FailureEvent) },
            onSuccess = {
                stateData.postValue(
                    RegistrationState.OnRegistrationMemberShipPlans(
                        it?.firstOrNull()
                    )
                )
            },
            onError = { errorData.postValue(RegistrationError.OnRegistrationMemberShipPlans(it)) }
        )
    }

    /**
     * CharSequence arguments are turned into Strings for the request, and null stays null.
     */
    fun getRegistrationRegister(
        country: CountryEnum?,
        membershipPlan: MembershipPlan?,
        pin: CharSequence?,
        secretQuestions: List<SecretQuestion>?,
        confirmPin: CharSequence?,
        identification: Identification?,
        email: CharSequence?,
        address: Address?,
        sendKitEnum: SendKitEnum?,
        salesTrigger: CharSequence?
    ) {
        // Only the first two secretQuestions are read. With fewer, the missing question and answer
        // fields are null, and any extra entries are ignored. The image source is set only for a
        // PhotoId, and the language is always EN. Each address field goes through
        // MoneyUtils.nullIfEmpty only when it is non-null.
        val request = RegistrationRegisterRequest(
            "0",
            secretQuestions?.getOrNull(0)?.question,
            secretQuestions?.getOrNull(0)?.answer,
            secretQuestions?.getOrNull(1)?.question,
            secretQuestions?.getOrNull(1)?.answer,
            membershipPlan?.id,
            pin?.toString(),
            confirmPin?.toString(),
            if (identification is PhotoId) ImageSourceType.UPLOAD.apiValue else null,
            LanguageCode.EN.code,
            country?.code,
            sendKitEnum?.apiValue,
            email?.toString(),
            address?.line1?.let(MoneyUtils::nullIfEmpty),
            address?.line2?.let(MoneyUtils::nullIfEmpty),
            address?.city?.let(MoneyUtils::nullIfEmpty),
            address?.state?.let(MoneyUtils::nullIfEmpty),
            address?.zipCode?.let(MoneyUtils::nullIfEmpty),
            address?.country?.code?.let(MoneyUtils::nullIfEmpty),
            "",
            salesTrigger?.toString()
        )
        // On success the ApiResponse is wrapped in OnRegistrationRegister.
        launch(
            request = { useCase.fetchAccountDetails(request) },
            hideLoader = { getLoaderEvent().postValue(ConfirmResultType.FormCancelled) },
            showLoader = { getLoaderEvent().postValue(ConfirmResultType.FailureEvent) },
            onSuccess = { stateData.postValue(RegistrationState.OnRegistrationRegister(it)) },
            onError = { errorData.postValue(RegistrationError.OnRegistrationRegister(it)) }
        )
    }

    fun getRegistrationUploadId(bitmap: Bitmap) {
        // The bitmap is converted once, and the same bytes feed both the base64 text and the
        // request body, so both carry one image.
        val data = bitmapToJpegBytes(bitmap = bitmap)
        val request = RegistrationUploadIdRequest(
            base64 = data.encodeToBase64(),
            body = data.toRequestBody()
        )
        // Success posts the UploadImageState object, which carries no response data.
        launch(
            request = { useCase.submitRequest(request) },
            hideLoader = { getLoaderEvent().postValue(ConfirmResultType.FormCancelled) },
            showLoader = { getLoaderEvent().postValue(ConfirmResultType.FailureEvent) },
            onSuccess = { stateData.postValue(RegistrationState.UploadImageState) },
            onError = { errorData.postValue(RegistrationError.OnRegistrationUploadImage(it)) }
        )
    }

    /**
     * There is one subtype per call, each wrapping the DefaultException passed to onError, so the
     * observer knows which call failed.
     */
    sealed class RegistrationError {
        data class OnRegistrationMemberShipPlans(val reason: DefaultException) : RegistrationError()
        data class OnRegistrationIdVerifySubmit(val reason: DefaultException) : RegistrationError()
        data class OnRegistrationUploadImage(val reason: DefaultException) : RegistrationError()
        data class OnRegistrationRegister(val reason: DefaultException) : RegistrationError()
        data class OnRegistrationIdVerifyValidate(val reason: DefaultException) : RegistrationError()
    }

    /**
     * Each payload is what that call's onSuccess passes, and nullable values come through
     * unchanged.
     */
    sealed class RegistrationState {
        data class OnRegistrationIdVerifySubmit(val securityQuestions: ArrayList<SecurityQuestion>?) :
            RegistrationState()

        data class OnRegistrationIdVerifyValidate(val success: Boolean?) : RegistrationState()
        data class OnRegistrationRegister(val securityQuestions: ApiResponse?) : RegistrationState()
        data class OnRegistrationMemberShipPlans(val membershipPlan: MembershipPlan?) : RegistrationState()
        object UploadImageState : RegistrationState()
    }
}
