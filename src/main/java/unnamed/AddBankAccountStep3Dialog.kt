/*
 * Shows a dialog for the third bank account step that the user can leave only through its OK
 * button. The companion show builds it with a no-title style and a theme, then adds it under the
 * class's simple name. onViewCreated clears the window background and wires the OK button to
 * dismissDialog. The layout and view model type come from the two overrides that the base class
 * asks for.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.evlafen.jmwallet.R

class AddBankAccountStep3Dialog :
    BaseDialogFragment<DialogBindingBase, AddBankAccountStep3ViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.layout_add_bank_account_step_3
    }

    override fun getViewModelClass(): Class<AddBankAccountStep3ViewModel> {
        return AddBankAccountStep3ViewModel::class.java
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
        }
        view.findViewById<TextView>(R.id.ok).setOnClickListener {
            onOkClicked()
        }
    }

    /** The OK button closes the dialog. */
    private fun onOkClicked() {
        dismissDialog()
    }

    companion object {
        fun show(fragmentManager: FragmentManager) {
            val addBankAccountStep3Dialog = AddBankAccountStep3Dialog().apply {
                setStyle(
                    DialogFragment.STYLE_NO_TITLE,
                    R.style.RedDialogThemeWithoutBackground
                )
                // With isCancelable false, back presses and outside taps leave the dialog open, so
                // the OK handler is what closes it.
                isCancelable = false
            }
            addBankAccountStep3Dialog.show(
                fragmentManager,
                AddBankAccountStep3Dialog::class.java.simpleName
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
