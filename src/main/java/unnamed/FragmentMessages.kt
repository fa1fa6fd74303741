package unnamed

import androidx.fragment.app.Fragment
import com.evlafen.android.activity.BoomActivity
import com.evlafen.android.architecture.domain.exception.DefaultException

// Messages, errors and the loading dialog for fragments, shown through their context or their
// BoomActivity.

fun Fragment.showMessage(message: String?) {
    context?.let { AppDialogs.showOkDialog(it, null, message).show() }
}

fun Fragment.showError(message: String?) = showMessage(message)

/** Shows the server's error of a failed request; onDismiss runs when the dialog closes. */
fun Fragment.showError(reason: DefaultException, onDismiss: (() -> Unit)? = null) {
    context?.showServerError(reason, onDismiss?.let { callback -> AppDialogs.DismissListener { callback() } })
}

fun Fragment.showErrorDialog(reason: DefaultException, onDismiss: (() -> Unit)? = null) = showError(reason, onDismiss)

/** A request started: the activity's loading dialog shows until [onFailureEvent]. */
fun Fragment.onFormCancelled() {
    (activity as? BoomActivity)?.onFormCancelled()
}

/** A request ended. */
fun Fragment.onFailureEvent() {
    (activity as? BoomActivity)?.onFailureEvent()
}

fun Fragment.onFailure() = onFailureEvent()

fun Fragment.onFormFailed() = onFailureEvent()

/** The names some screens give the request start and end events. */
fun Fragment.onPrimaryAction() = onFormCancelled()

fun Fragment.onFallbackAction() = onFailureEvent()

fun Fragment.showLoading() = onFormCancelled()

fun Fragment.hideLoading() = onFailureEvent()

fun Fragment.showErrorMessage(reason: DefaultException) = showError(reason)

/** The names BankAccountDetailsFragment gives the request start and end events. */
fun Fragment.showSuccessDialog() = onFormCancelled()

fun Fragment.showErrorDialog() = onFailureEvent()

/** The names BankAccountFragment gives the request start and end events. */
fun Fragment.onVerifyStarted() = onFormCancelled()

fun Fragment.restoreBaseState() = onFailureEvent()

fun Fragment.onShowServerError(reason: DefaultException, dismissListener: AppDialogs.DismissListener? = null) {
    context?.showServerError(reason, dismissListener)
}

/** The names AddBankAccountStep2Fragment gives the request start and end events. */
fun Fragment.showProgressDialog() = onFormCancelled()

fun Fragment.dismissProgressDialog() = onFailureEvent()
