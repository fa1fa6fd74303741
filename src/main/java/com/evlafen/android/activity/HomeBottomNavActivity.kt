/*
 * Builds the home screen: onCreate sets up the toolbar, an account button, the tab pager and the
 * bottom navigation, in that order. The tabs come from BillTabsAdapter, and each bottom-navigation
 * tap is passed to the matching BoomActivity navigation method. Other screens come back here
 * through start, which reuses the running home instead of stacking a new one.
 */
package com.evlafen.android.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.evlafen.android.activity.account.InformationActivity
import com.evlafen.android.widget.DigicelBottomNavigationView
import com.evlafen.jmwallet.R
import com.google.android.material.tabs.TabLayout
import unnamed.BillTabsAdapter

/**
 * Home: the wallet summary (balance), activity and invite tabs above the bottom navigation; the
 * toolbar's My account opens the account information.
 */
class HomeBottomNavActivity : BoomActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_bottom_nav)
        // The toolbar is optional in the layout; when it is there, it shows neither the app icon
        // nor the up arrow.
        findViewById<Toolbar>(R.id.toolbar)?.let { setupToolbar(it, showLogo = false, showBack = false) }
        findViewById<android.view.View>(R.id.btn_account).setOnClickListener { startActivity(Intent(this, InformationActivity::class.java)) }
        setupTabs()
        setupBottomNav()
    }

    private fun setupTabs() {
        val adapter = BillTabsAdapter(this, supportFragmentManager)
        val viewPager = findViewById<ViewPager>(R.id.view_pager)
        viewPager.adapter = adapter
        val tabLayout = findViewById<TabLayout>(R.id.tab_layout)
        tabLayout.setupWithViewPager(viewPager)
        // setupWithViewPager creates one tab per adapter page but gives them no icons, so the
        // icons are set afterwards by position; run before it, getTabAt would find no tabs.
        for (position in 0 until adapter.count) {
            tabLayout.getTabAt(position)?.setIcon(adapter.getPageIcon(position))
        }
    }

    private fun setupBottomNav() {
        // The qualified this points at the activity rather than at the anonymous listener.
        findViewById<DigicelBottomNavigationView>(R.id.bottom_nav)?.setOnClickListener(object : DigicelBottomNavigationView.NavigationListener {
            override fun onLoadMoneyClick() {
                this@HomeBottomNavActivity.openLoadMoney()
            }

            override fun onSendMoneyClick() {
                this@HomeBottomNavActivity.openSendMoney()
            }

            override fun onBillPayClick() {
                this@HomeBottomNavActivity.openBillPay()
            }

            override fun onTopUpClick() {
                this@HomeBottomNavActivity.openTopUp()
            }

            override fun onMoreClick() {
                this@HomeBottomNavActivity.openMore()
            }
        })
    }

    companion object {
        /** Brings home to the front, closing the screens above it. */
        fun start(context: Context) {
            // CLEAR_TOP finishes every screen above an existing home, and SINGLE_TOP hands the
            // intent to that home instead of recreating it; with no home in the task, a new one
            // starts.
            context.startActivity(Intent(context, HomeBottomNavActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        }

        /**
         * navigate, navigateHome and navigateToHome are aliases of start.
         */
        fun navigate(context: Context) = start(context)

        fun navigateHome(context: Context) = start(context)

        fun navigateToHome(context: Context) = start(context)
    }
}
