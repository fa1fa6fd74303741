package com.evlafen.android.activity.withdraw

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.evlafen.android.activity.BoomActivity
import com.evlafen.android.widget.DigicelBottomNavigationView
import com.evlafen.jmwallet.R
import com.google.android.material.tabs.TabLayout
import unnamed.AnalyticsManager
import unnamed.BankTabsAdapter

/**
 * Start of the withdraw job: the bank-branch and ATM pages of [BankTabsAdapter] under tabs. The bank
 * branch page lists the user's withdrawal codes, creates one and opens one to cancel it.
 */
class WithdrawActivity : BoomActivity() {

    /** Set by WithdrawActivityInjector. */
    @JvmField
    var presenter: AnalyticsManager? = null

    override fun getScreenName(): String? = "Withdraw Money"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_withdraw)
        setupToolbar(findViewById<Toolbar>(R.id.toolbar), showBack = true)
        presenter?.logEvent("screen.withdraw")
        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        viewPager.adapter = BankTabsAdapter(this, supportFragmentManager)
        findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(viewPager)
        findViewById<DigicelBottomNavigationView>(R.id.bottom_nav)?.setOnClickListener(object :
            DigicelBottomNavigationView.NavigationListener {
            override fun onLoadMoneyClick() = openLoadMoney()

            override fun onSendMoneyClick() = openSendMoney()

            override fun onBillPayClick() = openBillPay()

            override fun onTopUpClick() = openTopUp()

            override fun onMoreClick() = openMore()
        })
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
