package unnamed

import android.content.Context
import com.evlafen.android.architecture.domain.exception.DefaultException

/**
 * Shows the server's error in an OK dialog: the app's message for its result code, else the
 * message the server sent.
 */
fun Context.showServerError(reason: DefaultException, listener: AppDialogs.DismissListener? = null) {
    val message = ErrorMessageRegistry.getInstance().errorMessages[reason.resultCode]
        ?.let { getString(it.messageResId) } ?: reason.message
    AppDialogs.showOkDialogWithCallback(this, null, message, listener).show()
}
