/*
 * Base class for fragments that inflate a data-binding layout and get their view model from the
 * injected factory; both are set up in onCreateView. It owns a lazily created FormValidator whose
 * results reach subclasses through onSubmitStateChanged. It also holds one progress dialog, tracks
 * the screen on start, and has helpers that send errors and alerts to the host activity. binding
 * and viewModel are lateinit, so they can only be used after onCreateView.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.evlafen.android.activity.BoomActivity
import com.evlafen.android.architecture.app.base.BaseActivity
import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.jmwallet.R
import javax.inject.Inject

abstract class BaseBindingFragment<B : ViewDataBinding, V : BaseViewModel> : BaseFragment() {

    lateinit var binding: B

    lateinit var viewModel: V

    /** The factory the component injects into [BaseFragment.viewModelFactory]. */
    val mViewModelFactory: ViewModelFactory get() = viewModelFactory

    /**
     * The layout resource for the fragment
     */
    @get:LayoutRes
    abstract val layoutId: Int

    /**
     * The id for the title of the page
     */
    @get:StringRes
    abstract val titleResId: Int

    /**
     * The ViewModel class for the fragment view
     */
    abstract val viewModelClass: Class<V>

    /** Told when the wallet's limited state changes; a fragment that shows it overrides this. */
    open fun onLimitChanged(limited: Boolean) {}

    private var progressDialog: LoadingDialogFragment? = null

    /**
     * Passed validation enables submit and failed validation disables it, both through
     * onSubmitStateChanged; submitting is reported while the lifecycle is exactly CREATED.
     */
    protected val callbacks: FormValidator by lazy {
        FormValidator(object : FormValidator.ValidationListener {
            override fun isSubmitting(): Boolean =
                lifecycle.currentState == Lifecycle.State.CREATED
            override fun onValidationPassed() {
                onSubmitStateChanged(true)
            }

            override fun onValidationFailed() {
                onSubmitStateChanged(false)
            }
        })
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Scoped to this fragment, so the same instance survives configuration changes for as long
        // as the fragment exists.
        viewModel = ViewModelProvider(this, mViewModelFactory)[viewModelClass]
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The validators belong to the views being destroyed, so they are dropped here; onResume
        // turns validation back on.
        callbacks.clearValidators()
    }

    override fun onResume() {
        super.onResume()
        callbacks.setEnabled(true)
    }

    override fun onStart() {
        super.onStart()
        // Reports the page title every time the fragment becomes visible.
        ScreenTracker.get().trackScreen(getString(titleResId))
    }

    open fun onSubmitStateChanged(submitIsEnabled: Boolean) { }

    /** Loading-state hook some subclasses implement. */
    open fun setLoading(loading: Boolean) { }

    fun dismissProgressDialog() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    fun showProgressDialog() {
        // A new loading dialog is created only when none is showing, so repeated calls do not
        // stack dialogs; dismissProgressDialog clears the reference.
        if (!progressDialog.isShowing()) progressDialog = LoadingDialogFragment.newInstance(childFragmentManager)
    }

    fun onShowServerError(reason: DefaultException, dismissListener: AppDialogs.DismissListener? = null) {
        // The error is shown only when the host is one of these activity types; for any other host
        // nothing appears and dismissListener is never called.
        when(val activity = context) {
            is BoomActivity -> activity.showServerError(reason, dismissListener)
            is BaseActivity<*, *> -> activity.showServerError(reason, dismissListener)
        }
    }

    /** The name some subclasses use for [onShowServerError]. */
    fun showError(reason: DefaultException, dismissListener: AppDialogs.DismissListener? = null) =
        onShowServerError(reason, dismissListener)

    fun startIntentSafely(intent: Intent) {
        // Any failure to start, such as no app handling the intent, becomes an alert instead of a
        // crash.
        try {
            startActivity(intent)
        } catch (e: Exception) {
            showErrorMessage(getString(R.string.label_app_not_installed_or_disabled))
        }
    }

    fun showErrorMessage(message: String?) {
        // Alerts appear only when the host is a BoomActivity; any other host drops the message, as
        // showMessageDialog does too.
        if (context is BoomActivity) {
            (context as BoomActivity).showAlertDialog(message = message)
        }
    }

    fun showMessageDialog(title : String? ,message: String?) {
        if (context is BoomActivity)
            (context as BoomActivity).showAlertDialog(title, message)
    }

}
