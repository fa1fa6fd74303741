/*
 * Drives the email step of registration: it checks the entered email, asks the use case to verify
 * it, and emits UI events for submitting or for an empty field. validateEmail sends a non-empty
 * email to requestVerification and posts EmptyInput for a null or empty one. A failed verification
 * posts its reason as a state. Submitting, from the button or the keyboard, only posts
 * SubmitRequest for the screen to act on.
 */
package unnamed

import android.text.InputFilter
import android.view.inputmethod.EditorInfo
import androidx.databinding.ObservableBoolean

import com.evlafen.android.architecture.domain.exception.DefaultException

class RegistrationStep2ViewModel(
        private val useCase: CardRequestUseCase,
        appsFlyer: AttributionTracker
) : BaseViewModel() {
    val states: LiveEvent<EmailState> = LiveEvent()
    val events: LiveEvent<ValidationEvent> = LiveEvent()

    val email: LiveValue<String> = LiveValue()

    /** Whether the email form is valid; the screen keeps it up to date. */
    val isValid = ObservableBoolean()

    init {
        // A tracking event is sent each time this view model is created.
        appsFlyer.trackEvent("3. SMS Validation")
    }

    private fun submit() {
        events.postValue(ValidationEvent.SubmitRequest)
    }

    fun validateEmail() {
        if (!email.value.isNullOrEmpty()) {
            requestVerification()
        } else  {
            showEmptyInput()
        }
    }

    private fun requestVerification() {
        // Only validateEmail calls this, after it has found email.value non-empty.
        val request = EmailVerification(email.value)
        launch ({
            useCase.execute(request)
        }, {
            loadingState.postValue(BaseViewModel.LoadingState.Show)
        }, {
            loadingState.postValue(BaseViewModel.LoadingState.Hide)
        }, {
            showEmptyInput()
        }, { reason ->
            states.postValue(EmailState.OnEmailVerification(reason))
        })
    }

    fun createEmailFilters(): Array<InputFilter> {
        return arrayOf(TextUtils.getLetterOrSpecialInputFilter())
    }

    private fun showEmptyInput() {
        events.postValue(ValidationEvent.EmptyInput)
    }

    fun onSubmitClicked() {
        submit()
    }

    fun onEditorAction(actionId: Int): Boolean {
        // The done key submits only while isValid is true. Returning false in every case leaves
        // the keyboard's own handling of the action in place.
        if (actionId == EditorInfo.IME_ACTION_DONE && isValid.get()) {
            submit()
        }
        return false
    }

    sealed class ValidationEvent {
        object SubmitRequest: ValidationEvent()
        object EmptyInput: ValidationEvent()
    }

    sealed class EmailState {
        data class OnEmailVerification(val reason: DefaultException): EmailState()
    }
}
