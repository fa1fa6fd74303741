/*
 * Shows a confirmation dialog that cannot be cancelled and has a transparent window background.
 * show() builds and attaches it. The positive button calls the listener and then closes, while the
 * negative button only closes.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.evlafen.jmwallet.R

class ConfirmDeleteBankDialog : BaseDialogFragment<LayoutConfirmDeleteBankAccountBinding, DeleteBankAccountViewModel>() {

    companion object {

        fun show(fragmentManager: FragmentManager, listener: OnConfirmListener) {
            val df = ConfirmDeleteBankDialog().apply {
                setStyle(STYLE_NO_TITLE, R.style.RedDialogThemeWithoutBackground)
                // Back presses and outside taps do not close it, so one of the two buttons must be
                // used.
                isCancelable = false
                // The listener is set only here. A recreated dialog leaves it uninitialized, and
                // confirming then only closes it.
                this.listener = listener
            }
            df.show(fragmentManager, ConfirmDeleteBankDialog::class.java.simpleName)
        }
    }

    /**
     * Left unset when the dialog is created any other way than through show(), which is why the
     * click handler checks isInitialized first.
     */
    lateinit var listener: OnConfirmListener

    override val layoutResId: Int
        get() = R.layout.layout_confirm_delete_bank_account

    override fun getViewModelClass(): Class<DeleteBankAccountViewModel> =
        DeleteBankAccountViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clears the window's default background so that only the layout's own drawing is visible.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

        view.findViewById<TextView>(R.id.positive_button).setOnClickListener {
            // The listener runs before dismissDialog, so it acts while the dialog is still
            // attached.
            if (::listener.isInitialized) listener.onConfirm()
            dismissDialog()
        }

        view.findViewById<TextView>(R.id.negative_button).setOnClickListener {
            dismissDialog()
        }
    }

    interface OnConfirmListener {
        fun onConfirm()
    }
}
