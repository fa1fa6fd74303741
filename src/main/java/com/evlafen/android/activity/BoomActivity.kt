package com.evlafen.android.activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.evlafen.android.activity.more.MoreListActivity
import com.evlafen.android.activity.topup.TopUpStep1Activity
import com.evlafen.android.architecture.app.activity.sendmoney.SendMoneyStep1Activity
import com.evlafen.android.architecture.domain.exception.DefaultException
import dagger.android.support.DaggerAppCompatActivity
import java.util.Locale
import javax.inject.Inject
import unnamed.tintCompoundDrawables
import unnamed.AppDialogs
import unnamed.LoadingDialogFragment
import unnamed.LocaleManager
import unnamed.LocaleSettings
import unnamed.OAuthTokenStorage
import unnamed.UserPreferences
import unnamed.ViewModelFactory
import unnamed.showServerError

/**
 * Base of the wallet's screens: toolbar setup, the bottom navigation's targets, the loading
 * dialog shown between a view model's request start (FormCancelled) and end (FailureEvent)
 * events, and the error dialogs.
 */
abstract class BoomActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var userPreferences: UserPreferences

    @Inject
    lateinit var tokenStorage: OAuthTokenStorage

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private var loadingDialog: LoadingDialogFragment? = null

    /** Each screen takes the language the member picked ([LocaleSettings]), also after a restart. */
    override fun attachBaseContext(newBase: Context) {
        val settings: LocaleSettings = LocaleManager.getInstance()
        val locale = settings.getLocale()?.takeIf { settings.isCustomLocale() } ?: return super.attachBaseContext(newBase)
        Locale.setDefault(locale)
        super.attachBaseContext(newBase.createConfigurationContext(Configuration(newBase.resources.configuration).apply { setLocale(locale) }))
    }

    /** The screen's name, or null for screens that have none. */
    open fun getScreenName(): String? = null

    /** Whether the toolbar shows the up arrow when the caller does not say. */
    open fun shouldShowHomeUp(): Boolean = false

    /**
     * Makes [toolbar] the action bar. The three flags are, in order: show the app icon, show the
     * up arrow, show the up arrow as a close icon; callers name them differently.
     */
    fun setupToolbar(
        toolbar: Toolbar?,
        showLogo: Boolean? = null,
        showBack: Boolean? = null,
        showClose: Boolean? = null,
        backToDashBoard: Boolean? = null,
        enableHomeAsUp: Boolean? = null,
        isTitleCentered: Boolean? = null,
        canChangeStatusBarColor: Boolean? = null,
        canShowHomeUp: Boolean? = null,
        canChangeHomeUpIcon: Boolean? = null,
        showHome: Boolean? = null,
        allowBackNavigation: Boolean? = null,
        enableTracking: Boolean? = null
    ) {
        setSupportActionBar(toolbar ?: return)
        val actionBar = supportActionBar ?: return
        actionBar.setDisplayShowHomeEnabled(showLogo ?: backToDashBoard ?: canChangeStatusBarColor ?: showHome ?: false)
        actionBar.setDisplayHomeAsUpEnabled(showBack ?: enableHomeAsUp ?: canShowHomeUp ?: allowBackNavigation ?: shouldShowHomeUp())
        if (showClose ?: isTitleCentered ?: canChangeHomeUpIcon ?: false) {
            actionBar.setHomeAsUpIndicator(androidx.appcompat.R.drawable.abc_ic_clear_material)
        }
        getScreenName()?.let { title = it }
        // enableTracking: the screen is reported to the analytics screen tracker.
        if (enableTracking == true) getScreenName()?.let { unnamed.ScreenTracker.getInstance().trackScreen(it) }
    }

    /** The same flags under the names some screens give them (also usable in a super call). */
    fun setupToolbar(toolbar: Toolbar?, canChangeStatusBarColor: Boolean, canShowHomeUp: Boolean, canChangeHomeUpIcon: Boolean) =
        setupToolbar(toolbar, showLogo = canChangeStatusBarColor, showBack = canShowHomeUp, showClose = canChangeHomeUpIcon)

    fun tintCompoundDrawables(textView: TextView, colorId: Int) = textView.tintCompoundDrawables(colorId)

    // The bottom navigation's targets: send money, bill pay and top-up open their first step, load money (withdraw) its start.
    fun openLoadMoney() = startActivity(Intent(this, com.evlafen.android.activity.withdraw.WithdrawActivity::class.java))

    fun openSendMoney() {
        startActivity(Intent(this, SendMoneyStep1Activity::class.java))
    }

    fun openBillPay() = startActivity(Intent(this, com.evlafen.android.activity.billpay.BillPayStep1::class.java))

    fun openTopUp() = startActivity(Intent(this, TopUpStep1Activity::class.java))

    fun openMore() = navigateMore()

    fun navigateHome() {
        HomeBottomNavActivity.start(this)
    }

    fun navigateMore() {
        startActivity(Intent(this, MoreListActivity::class.java))
    }

    fun closeActivity() {
        finish()
    }

    /** A view model's request started: the loading dialog shows until [onFailureEvent]. */
    fun onFormCancelled() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialogFragment.newInstance(supportFragmentManager)
        }
    }

    /** A view model's request ended. */
    fun onFailureEvent() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    fun showFormCancelled() = onFormCancelled()

    fun showFailure() = onFailureEvent()

    @JvmOverloads
    fun showServerError(reason: DefaultException, listener: AppDialogs.DismissListener? = null) {
        (this as Context).showServerError(reason, listener)
    }

    open fun showError(reason: DefaultException) = showServerError(reason)

    fun showErrorDialog(reason: DefaultException) = showServerError(reason)

    fun showAlertDialog(title: String? = null, message: String?) {
        AppDialogs.showOkDialog(this, title, message).show()
    }
}
