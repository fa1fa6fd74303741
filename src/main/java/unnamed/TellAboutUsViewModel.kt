/*
 * Checks an email through UpdateAccountUseCase and reports the outcome as one-shot events.
 * verifyEmail wraps the email in an EmailVerification and starts the use case through
 * CoroutineLauncher2, with this view model as scope. Success posts Verified to states, and an
 * error posts the exception to errors. Cancellation or a permission failure sets the inherited
 * navigation value instead.
 */
package unnamed

import com.evlafen.android.architecture.domain.exception.DefaultException

class TellAboutUsViewModel(
        private val useCase: UpdateAccountUseCase) : BaseViewModel() {

    private val stateEvents = SingleEventLiveData<EmailVerificationState>()
    private val errorEvents = SingleEventLiveData<EmailVerificationError>()

    val states: SingleEventLiveData<EmailVerificationState>
        get() = stateEvents

    val errors: SingleEventLiveData<EmailVerificationError>
        get() = errorEvents

    sealed class EmailVerificationState {
        object Verified : EmailVerificationState()
    }

    sealed class EmailVerificationError {
        data class OnRegistrationEmailCheck(
                val reason: DefaultException) : EmailVerificationError()
    }

    /**
     * A null email is passed unchanged into the parameter, and the use case decides what that
     * means.
     */
    fun verifyEmail(email: String?) {
        val param = EmailVerification(email)
        CoroutineLauncher2.launch(
                scopeProvider = this,
                asyncTask = { useCase.execute(param) },
                onCancel = { navigation.value = BaseViewModel.ConfirmResultType.FormCancelled },
                onPermissionError = { navigation.value = BaseViewModel.ConfirmResultType.FailureEvent },
                onSuccess = { states.value = EmailVerificationState.Verified },
                onError = { errors.value =
                        EmailVerificationError.OnRegistrationEmailCheck(
                                it)
                }
        )
    }
}
