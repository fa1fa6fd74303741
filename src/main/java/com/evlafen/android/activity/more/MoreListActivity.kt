/*
 * Builds the More screen from a per-country list of menu entries. A tapped entry is routed by its
 * type to bill pay, the agent locator web page, transaction history, the help dial or About. The
 * screen also wires the bottom navigation bar. Logout is a toolbar menu action: the view model's
 * success stream ends the session and restarts at login, its error stream shows a server error,
 * and its loading state sends cancel and failure events to the base handlers. The class is open so
 * MoreActivity can reuse all of it.
 */
package com.evlafen.android.activity.more

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.evlafen.android.activity.BoomActivity
import com.evlafen.android.activity.form.LoginActivity
import com.evlafen.android.activity.help.AboutActivity
import com.evlafen.android.activity.webView.LocatorActivity
import com.evlafen.android.activity.webView.WebViewActivity
import com.evlafen.android.widget.DigicelBottomNavigationView
import com.evlafen.jmwallet.R
import java.net.URL
import unnamed.BaseViewModel
import unnamed.MenuAdapter
import unnamed.MenuItem2
import unnamed.MenuItemsProvider
import unnamed.MoreViewModel
import unnamed.dial
import unnamed.exhaustive
import unnamed.loadingState
import unnamed.observeNotNull

/**
 * The More menu: the menu entries for the member's country, and logout.
 */
open class MoreListActivity : BoomActivity() {

    /**
     * Not created in this class; it must be assigned before onCreate reads `viewModel.country`, or
     * the lateinit access throws.
     */
    lateinit var viewModel: MoreViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_more_list)
        // The toolbar is looked up with a safe call, so a layout without one simply skips toolbar
        // setup.
        findViewById<Toolbar>(R.id.toolbar)?.let { setupToolbar(it, showLogo = false, showBack = true) }
        val adapter = MenuAdapter { menuItem ->
            when (menuItem.type) {
                MenuItem2.BILL_PAY -> openBillPay()
                // The locator page's address is taken relative to the API address.
                MenuItem2.AGENT_LOCATOR -> WebViewActivity.start(this, getString(R.string.label_agent_locator),
                    URL(URL(userPreferences.boomApiUrl), getString(R.string.url_agent_locator)).toString(), page = LocatorActivity::class.java)
                MenuItem2.TRANSACTION_HISTORY -> startActivity(Intent(this, TransactionHistoryActivity::class.java))
                MenuItem2.HELP -> dial()
                MenuItem2.ABOUT -> startActivity(Intent(this, AboutActivity::class.java))
                else -> Unit
            }
        }
        findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
        // The menu is chosen once from the country the view model reports at creation; this screen
        // does not refresh it later.
        adapter.submitList(MenuItemsProvider.menuItemsFor(viewModel.country))
        setupBottomNav()
        // Observers are registered once here and are tied to this activity's lifecycle.
        observeViewModel()
    }

    /**
     * Inflating menu_more adds the logout action that onOptionsItemSelected handles.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_more, menu)
        return true
    }

    /**
     * Returning true consumes the item; any other id returns false so the framework can handle it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar back arrow arrives as android.R.id.home and only closes the screen.
            android.R.id.home -> {
                finish()
                true
            }
            R.id.logout -> {
                // Only starts the request; the result arrives later through moreSuccessLiveData or
                // moreErrorLiveData.
                viewModel.getLogout()
                true
            }
            else -> false
        }
    }

    private fun observeViewModel() {
        // Calling `.exhaustive` on the `when` makes it an expression, so adding a MoreState or
        // Failure subtype breaks the build here until it is handled.
        viewModel.moreSuccessLiveData.observeNotNull(this) { state ->
            when (state) {
                is MoreViewModel.MoreState.OnLogout -> onLogout()
            }.exhaustive
        }
        viewModel.moreErrorLiveData.observeNotNull(this) { failure ->
            when (failure) {
                is MoreViewModel.Failure.OnLogout -> showServerError(failure.reason)
            }.exhaustive
        }
        // Loading events other than these two are ignored on this screen.
        viewModel.loadingState.observeNotNull(this) { event ->
            when (event) {
                is BaseViewModel.ConfirmResultType.FormCancelled -> onFormCancelled()
                is BaseViewModel.ConfirmResultType.FailureEvent -> onFailureEvent()
                else -> Unit
            }
        }
    }

    /** The session ends: stored details are cleared and login starts a new task. */
    private fun onLogout() {
        userPreferences.resetSession()
        // CLEAR_TASK together with NEW_TASK drops every activity in the current task, so Back from
        // login cannot return to a signed-in screen.
        startActivity(Intent(this, LoginActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
        finish()
    }

    private fun setupBottomNav() {
        // The bar is looked up with a safe call, so a layout without it gets no listener. Inside
        // the anonymous listener, `this@MoreListActivity` makes each tab call the activity's open
        // function of the same name.
        findViewById<DigicelBottomNavigationView>(R.id.bottom_nav)?.setOnClickListener(object : DigicelBottomNavigationView.NavigationListener {
            override fun onLoadMoneyClick() {
                this@MoreListActivity.openLoadMoney()
            }

            override fun onSendMoneyClick() {
                this@MoreListActivity.openSendMoney()
            }

            override fun onBillPayClick() {
                this@MoreListActivity.openBillPay()
            }

            override fun onTopUpClick() {
                this@MoreListActivity.openTopUp()
            }

            override fun onMoreClick() {
                this@MoreListActivity.openMore()
            }
        })
    }
}
