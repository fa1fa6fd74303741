/*
 * Shows an untitled, non-cancellable dialog with a positive and a negative button, and reports the
 * choice to a ConfirmListener. show builds the dialog, attaches the listener and adds the dialog
 * under the class's simple name as its tag. Each button calls the listener, if one is set, and
 * then dismisses the dialog.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.evlafen.jmwallet.R

class ConfirmationDialog: BaseDialogFragment<ConfirmationDialogBinding, ConfirmationViewModel>() {
  override fun getLayoutId(): Int = R.layout.layout_add_bank_account_step_1

  /**
   * The listener is kept only in this field, not in arguments or saved state. The isInitialized
   * checks let the buttons still dismiss the dialog when no listener was set.
   */
  private lateinit var listener: ConfirmListener

  override fun getViewModelClass(): Class<ConfirmationViewModel> = ConfirmationViewModel::class.java

  fun getListener(): ConfirmListener = listener

  fun setListener(listener: ConfirmListener) {
    this.listener = listener
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

    view.findViewById<TextView>(R.id.positive_button).setOnClickListener {
      if (::listener.isInitialized) listener.onSuccess()
      dismissDialog()
    }

    view.findViewById<TextView>(R.id.negative_button).setOnClickListener {
      if (::listener.isInitialized) listener.onCancel()
      dismissDialog()
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  interface ConfirmListener {
    fun onSuccess()
    /**
     * onCancel has an empty default, so callers only need to implement onSuccess.
     */
    fun onCancel() {}
  }

  companion object {
    fun show(fragmentManager: FragmentManager, listener: ConfirmListener) {
      ConfirmationDialog().apply {
        setStyle(STYLE_NO_TITLE, R.style.RedDialogThemeWithoutBackground)
        setCancelable(false)
        setListener(listener)
      }.show(fragmentManager, ConfirmationDialog::class.java.simpleName)
    }
  }

}
