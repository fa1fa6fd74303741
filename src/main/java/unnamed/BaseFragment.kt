package unnamed

import com.evlafen.android.architecture.domain.exception.DefaultException
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject

/** The name the dialog helpers use for [BaseFragment]. */
typealias AppDialogFragment = BaseFragment

/** The name [TransparentDialogBase] gives [BaseFragment]. */
typealias AppDialogBase = BaseFragment

/**
 * Base of the app's fragments and dialogs: injected by the component, with the view model
 * factory it binds.
 */
abstract class BaseFragment : DaggerDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    fun getRequestCode(activityClass: Class<*>): Int = RequestCodes.forClass(activityClass)

    fun getRequestCode(className: String?): Int = RequestCodes.forClassName(className)

    fun showServerError(reason: DefaultException, onDismiss: (() -> Unit)? = null) {
        requireContext().showServerError(reason, onDismiss?.let { callback -> AppDialogs.DismissListener { callback() } })
    }
}
