/*
 * Drives a phone-based password recovery flow. It registers the device's messaging token and then
 * loads tenants, sends a confirmation code, checks that code, and resets the password by
 * identification or by zip code. Each method builds a request from nullable form values and passes
 * five blocks to the inherited launch: the network call, two blocks that post FormCancelled or
 * FailureEvent on the shared navigation, a success block and an error block. All methods report
 * through the same two event streams, and nothing here enforces an order between the calls.
 */
package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.CountryEnum
import com.evlafen.android.domain.PhoneNumber
import com.evlafen.android.domain.Tenant
import kotlinx.coroutines.tasks.await

class ForgotPasswordSingleStepViewModel(
    private val useCase: TenantUseCases
) : BaseViewModel() {

    /**
     * Carries one SuccessEvent subtype per operation, set with postValue so it can be posted from
     * off the main thread.
     */
    val successEvents = SingleEventLiveData<SuccessEvent>()
    /**
     * Error counterpart of successEvents; every subtype wraps the DefaultException handed to the
     * error block.
     */
    val errorEvents = SingleEventLiveData<ErrorEvent>()


    fun loadTenants() {
        launch(
            {
                // await suspends until the messaging token task finishes and throws if the task
                // failed, so a token failure skips both the registration and the tenant request
                // below.
                val token = FirebaseMessaging.getInstance().token.await()
                useCase.submitNoAuthRequest(TokenRegistrationRequest("JM", token))
                // This is the block's last expression and matches the success block's
                // Array<Tenant>? parameter; a null array is posted as an empty list.
                useCase.getTenants()
            },
            {
                navigation.postValue(ViewNavigation.FormCancelled)
            },
            {
                navigation.postValue(ViewNavigation.FailureEvent)
            },
            { tenants: Array<Tenant>? ->
                successEvents.postValue(SuccessEvent.OnTenant(ArrayList((tenants ?: emptyArray()).toList())))
            },
            { reason: DefaultException ->
                errorEvents.postValue(ErrorEvent.OnTenant(reason = reason))
            }
        )
    }

    fun sendUserConfCode(
        ce: CountryEnum?,
        number: PhoneNumber?
    ) {
        // A null country or number is not rejected here; the request simply carries a null code or
        // value.
        val requestBody = ConfirmationCodeRequest(ce?.code, number?.value)
        launch(
            {
                useCase.submitRegistration(requestBody)
            },
            {
                navigation.postValue(ViewNavigation.FormCancelled)
            },
            {
                navigation.postValue(ViewNavigation.FailureEvent)
            },
            {
                successEvents.postValue(SuccessEvent.ConfCodeSendSuccess)
            },
            { reason: DefaultException ->
                errorEvents.postValue(ErrorEvent.OnUserConfCodeSendNew(reason = reason))
            }
        )
    }

    fun resetPassword(
        ce: CountryEnum?,
        number: PhoneNumber?,
        identification: String?,
        birthDate: String?,
        birthMonth: String?,
        birthYear: String?,
        newPass: String?,
        newPassConfirm: String?
    ) {
        // The password and its confirmation are both sent as given; nothing here checks that they
        // match or that any field is non-null.
        val requestBody = ResetPasswordRequest(
            phoneCode = ce?.code,
            phoneNumber = number?.value,
            identification = identification,
            birthDay = birthDate,
            birthMonth = birthMonth,
            birthYear = birthYear,
            passwordOne = newPass,
            passwordTwo = newPassConfirm
        )

        launch(
            {
                useCase.submitTenantUpdate(requestBody)
            },
            {
                navigation.postValue(ViewNavigation.FormCancelled)
            },
            {
                navigation.postValue(ViewNavigation.FailureEvent)
            },
            {
                successEvents.postValue(SuccessEvent.ResetPasswordSuccess)
            },
            { reason: DefaultException ->
                errorEvents.postValue(ErrorEvent.OnResetPassword(reason = reason))
            }
        )
    }

    fun resetPasswordZip(
        ce: CountryEnum?,
        number: PhoneNumber?,
        zip: String?,
        birthDate: String?,
        birthMonth: String?,
        birthYear: String?,
        newPass: String?
    ) {
        // Unlike resetPassword, this takes a zip code instead of identification and sends a single
        // password with no confirmation field.
        val requestBody = ResetPasswordZipRequest(
            phoneCode = ce?.code,
            phoneNumber = number?.value,
            zipCode = zip,
            birthDay = birthDate,
            birthMonth = birthMonth,
            birthYear = birthYear,
            passwordOne = newPass
        )

        launch(
            {
                useCase.submitTenantChange(requestBody)
            },
            {
                navigation.postValue(ViewNavigation.FormCancelled)
            },
            {
                navigation.postValue(ViewNavigation.FailureEvent)
            },
            {
                successEvents.postValue(SuccessEvent.ResetPasswordZipSuccess)
            },
            { reason: DefaultException ->
                errorEvents.postValue(ErrorEvent.OnResetPasswordZip(reason = reason))
            }
        )
    }

    fun validateSmsCode(
        confirmationCode: String?,
        number: PhoneNumber?,
        ce: CountryEnum?
    ) {
        // Uses the same country code and number fields as sendUserConfCode, plus the confirmation
        // code.
        val requestBody = ValidateCodeRequest(
            confirmationCode = confirmationCode,
            phoneCode = ce?.code,
            phoneNumber = number?.value
        )

        launch(
            {
                useCase.submitAccountChange(requestBody)
            },
            {
                navigation.postValue(ViewNavigation.FormCancelled)
            },
            {
                navigation.postValue(ViewNavigation.FailureEvent)
            },
            {
                successEvents.postValue(SuccessEvent.ValidateCodeSuccess)
            },
            { reason: DefaultException ->
                errorEvents.postValue(ErrorEvent.OnValidateCode(reason = reason))
            }
        )
    }

    /**
     * The send, reset and validate success blocks ignore the call result, so payload-free objects
     * are enough for them; only tenant loading carries data.
     */
    sealed class SuccessEvent {
        data class OnTenant(val tenants: ArrayList<Tenant>?) : SuccessEvent()
        object ConfCodeSendSuccess : SuccessEvent()
        object ResetPasswordSuccess : SuccessEvent()
        object ResetPasswordZipSuccess : SuccessEvent()
        object ValidateCodeSuccess : SuccessEvent()
    }

    /**
     * One subtype per operation, so an observer of errorEvents can tell which request failed.
     */
    sealed class ErrorEvent {
        data class OnTenant(
            val reason: DefaultException
        ) : ErrorEvent()

        data class OnUserConfCodeSendNew(
            val reason: DefaultException
        ) : ErrorEvent()

        data class OnResetPassword(
            val reason: DefaultException
        ) : ErrorEvent()

        data class OnResetPasswordZip(
            val reason: DefaultException
        ) : ErrorEvent()

        data class OnValidateCode(
            val reason: DefaultException
        ) : ErrorEvent()
    }

}
