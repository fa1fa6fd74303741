package com.evlafen.android.activity.loadmoney2

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.evlafen.android.activity.BoomActivity
import com.evlafen.jmwallet.R
import com.google.android.material.tabs.TabLayout
import unnamed.AnalyticsManager
import unnamed.BankTransferFragment
import unnamed.DirectDepositFragment
import unnamed.LoadCashFragment
import unnamed.TabPagerAdapter2

/**
 * Load money: the bank transfer, direct deposit and load cash pages under tabs. It hosts
 * BankTransferFragment, which reports its steps through [BankTransferFragment.BankTransferListener].
 */
class AddMoneyActivity : BoomActivity(), BankTransferFragment.BankTransferListener {

    lateinit var fundsManager: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_money)
        setupToolbar(findViewById<Toolbar>(R.id.toolbar), showBack = true)

        val adapter = TabPagerAdapter2(supportFragmentManager)
        adapter.addFragment(BankTransferFragment.newInstance(), getString(R.string.bank_transfer))
        adapter.addFragment(DirectDepositFragment.newInstance(), getString(R.string.direct_deposit))
        adapter.addFragment(LoadCashFragment.newInstance(), getString(R.string.load_cash))

        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        viewPager.adapter = adapter
        findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(viewPager)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun getScreenName(): String = getString(R.string.load_money)

    /** A bank transfer step opens the next one inside its own page; nothing changes here. */
    override fun onNavigate() {}

    /** The bank transfer flow was left (its pages removed): the screen closes. */
    override fun onSuccess() {
        finish()
    }

    /** The bank account page is ready; nothing to do here. */
    override fun onCancel() {}
}
