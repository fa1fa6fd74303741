package unnamed

import android.app.AlertDialog
import android.content.Context
import com.evlafen.android.architecture.domain.exception.DefaultException

/** The name EziBankWithdrawFragment gives [AppDialogs]' PIN dialog and the error's dismiss action. */
object DialogUtils {

    interface ActionListener {
        fun onAction()
    }

    interface PinListener {
        fun onPinEntered(pin: String)
    }

    /** The PIN dialog, not shown yet; a null PIN is passed on as empty. */
    fun createPinDialog(context: Context, listener: PinListener): AlertDialog =
        AppDialogs.showPinDialog(context, object : AppDialogs.PinDialogDefaults {
            override fun onPinEntered(pin: String?) = listener.onPinEntered(pin.orEmpty())
        })
}

/** Shows the server's error; the listener's action runs when the dialog closes. */
fun BaseFragment.showServerError(reason: DefaultException, listener: DialogUtils.ActionListener) =
    showServerError(reason) { listener.onAction() }
