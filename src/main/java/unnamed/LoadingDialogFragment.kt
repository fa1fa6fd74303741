/*
 * Non-cancelable, untitled progress dialog built on BaseDialogFragment, showing the dialog_loader
 * layout with an empty view model.
 */
package unnamed

import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentManager
import com.evlafen.jmwallet.R

class LoadingDialogFragment : BaseDialogFragment<ProgressBinding, EmptyViewModel2>() {

    override fun getModelClass(): Class<EmptyViewModel2> {
        return EmptyViewModel2::class.java
    }

    @LayoutRes
    override fun getLayoutRes(): Int {
        return R.layout.dialog_loader
    }

    companion object {

        /**
         * Shows the dialog at once, tagged with the class's simple name. Since the user cannot
         * cancel it, the caller must keep the returned instance and dismiss it.
         */
        fun newInstance(fragmentManager: FragmentManager): LoadingDialogFragment {
            val dialog = LoadingDialogFragment()
            dialog.setStyle(STYLE_NO_TITLE, 0)
            dialog.isCancelable = false
            dialog.show(fragmentManager, LoadingDialogFragment::class.java.simpleName)

            return dialog
        }
    }
}
