/*
 * Base for fragments that inflate their layout from a hook, report their title to ScreenTracker on
 * each resume, and guard launches made through startActivity and startActivityForResult. Both
 * overrides first call isAccessAllowed, which resolves the intent's component class. When
 * ActivityAccessPolicy restricts that class for the host's account status, it shows a message
 * dialog and refuses the launch. After SecureFormActivity returns result code 11, the target named
 * in its security-package bundle is started through the same guarded path. One field holds the
 * loading dialog, which the two loader helpers show and dismiss.
 */
package unnamed

import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.evlafen.android.activity.BoomActivity
import com.evlafen.android.activity.form.SecureFormActivity
import com.evlafen.android.architecture.domain.exception.DefaultException
import unnamed.AppDialogs.DismissListener
import com.evlafen.jmwallet.R

abstract class BaseBoomFragment : BaseFragment() {
    private var loadingDialog: LoadingDialogFragment? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is inflated with attach set to false because the fragment framework attaches
        // the returned view to the container itself.
        val view = inflater.inflate(getLayoutId(), container, false)

        // setupView sees the fresh view before it is returned, which is ahead of every hook called
        // from onViewCreated.
        setupView(view)

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        val screenName = getTitle()

        // An empty title, which is the default, skips tracking, so screens that set no title are
        // never reported.
        if (!screenName.isNullOrEmpty()) {
            ScreenTracker.getInstance().trackScreen(screenName)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the secure form's request code paired with result 11 goes on. Missing data, extras
        // or bundle end the chain quietly through the safe calls.
        if (requestCode == getRequestCode(SecureFormActivity::class.java) &&
                resultCode == 11) {

            data?.apply {
                extras?.apply {
                    getBundle(ExtraKey.securityPackage.toString())?.also {
                        startTargetActivity(it)
                    }
                }
            }
        }
    }

    override fun startActivity(intent: Intent) {
        if (isAccessAllowed(intent)) {
            super.startActivity(intent)
        }
    }

    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        if (isAccessAllowed(intent)) {
            super.startActivityForResult(intent, requestCode)
        }
    }

    // Subclasses name the layout hook getLayoutId or getLayoutResId, and the screen name getTitle
    // or toolbarTitle; each default passes on to the other name.
    open fun getLayoutId(): Int = getLayoutResId()

    open fun getLayoutResId(): Int = 0

    open fun getTitle(): String = toolbarTitle

    open val toolbarTitle: String
        get() = ""

    protected open fun setupView(view: View) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is the separate one-argument overload taking a nullable View, not a recursive call
        // to the two-argument override.
        onViewCreated(view)
        initViews(view)
        setupViews(view)
        setupRecyclerView(view)
    }

    // The view hooks subclasses override, run once the view is created.
    open fun onViewCreated(view: View?) {}

    open fun initViews(view: View?) {}

    open fun setupViews(view: View?) {}

    open fun setupRecyclerView(view: View?) {}

    fun tintCompoundDrawables(textView: TextView, colorId: Int) {
        textView.compoundDrawables.forEach { drawable ->
            drawable?.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(textView.context, colorId), PorterDuff.Mode.SRC_IN)
        }
    }

    fun startTargetActivity(bundle: Bundle?) {
        bundle?.apply {
            val targetActivity = getString(ExtraKey.targetActivity.toString())
            // When the bundle holds no request code, getRequestCode derives one from the target's
            // class name.
            val targetRequestCodeKey = getInt(ExtraKey.targetRequestCode.toString(), getRequestCode(targetActivity))

            try {
                // An unknown class name ends in a printed stack trace and no launch.
                val cls = Class.forName(targetActivity!!)

                // This goes through the overridden startActivityForResult, so the account-status
                // check also applies to the target.
                startActivityForResult(Intent(activity, cls), targetRequestCodeKey)
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            }
        }
    }

    protected fun dismissLoaderDialog() {
        // Clearing the field after dismissing lets the next showLoaderDialog create a fresh
        // dialog.
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    protected fun showLoaderDialog() {
        // isShowing is called on the nullable field directly. A new dialog replaces the field only
        // when that check is false, so repeated calls do not stack dialogs.
        if (loadingDialog.isShowing().not()) {
            loadingDialog = LoadingDialogFragment.newInstance(childFragmentManager)
        }
    }

    /**
     * Nothing is shown when the host is not a BoomActivity.
     */
    protected fun onShowServerError(reason: DefaultException, listener: DismissListener? = null) {
        (context as? BoomActivity)?.showServerError(reason, listener)
    }

    /**
     * Gives the Class named by the intent's explicit component, or null for an intent with no
     * component or a class name that cannot be found.
     */
    protected fun getActivityClass(intent: Intent)= intent
            .component?.className?.let { className ->
        try {
            // return@let yields the class from the lambda, and only a failed lookup falls through
            // to the null below.
            return@let Class.forName(className)
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }
        null
    }

    private fun isAccessAllowed(intent: Intent): Boolean {
        // An intent whose class cannot be resolved is allowed, as is any class the policy does not
        // restrict. The account status reaches the policy even when it is null.
        return getActivityClass(intent)?.let { activityClass ->
            val allowed = !ActivityAccessPolicy.isRestricted(currentUserPreferences()?.accountStatus, activityClass)

            if (!allowed) {
                AppDialogs.showMessageDialog(
                        activity,
                        getString(R.string.account_not_active),
                        getString(R.string.msg_se_user_suspended))
                        .show()

                // This returns from isAccessAllowed itself, not only from the lambda, so the
                // calling override skips the launch.
                return false
            }

            return true
        } ?: return true
    }

    private fun currentUserPreferences()= (activity as? BoomActivity)?.userPreferences
}
