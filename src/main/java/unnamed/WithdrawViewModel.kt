package unnamed

import android.view.inputmethod.EditorInfo
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble

/**
 * The withdraw-amount form that [WithdrawAmountBinding] binds: the amount typed, whether the
 * recipient check runs or has passed, whether submitting is allowed, and the recipient's name.
 * The screen that drives the form sets the states; the submit button asks it to close the form.
 */
class WithdrawViewModel(private val userInfo: UserInfo) : BaseViewModel() {

    val amount = ObservableDouble()
    val validating = ObservableBoolean()
    val validated = ObservableBoolean()
    val submitEnabled = ObservableBoolean()

    /** Posted when the form is to be closed. */
    val dismissEvents = LiveEvent<Unit>()

    val userName: String?
        get() = userInfo.fullName

    fun onDismiss() {
        dismissEvents.postValue(Unit)
    }

    /** The keyboard's Done closes the form once the check has passed. Always returns false. */
    fun onPinLengthChanged(actionId: Int): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE && validated.get()) {
            onDismiss()
        }
        return false
    }
}
