/*
 * Hosts three pages (deposit, withdraw and balance) in a ViewPager and keeps three tab views in
 * step with it. Tapping tab i selects page i, and each page change marks only the matching tab as
 * selected. The tab list order must match the fragment order, because both sides use the list
 * index.
 */
package com.evlafen.android.activity.ezibank

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.evlafen.android.activity.BoomActivity
import com.evlafen.jmwallet.R
import unnamed.BalanceFragment
import unnamed.BaseBindingFragment
import unnamed.EziBankDepositFragment
import unnamed.EziBankWithdrawFragment
import unnamed.TabPagerAdapter2

/**
 * EziBank: deposit, withdraw and balance pages under three tab bars.
 */
class EziBankActivity : BoomActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ezibank)
        setupToolbar(findViewById<Toolbar>(R.id.toolbar), showBack = true)

        val adapter = TabPagerAdapter2(supportFragmentManager)
        // Each fragment's title resource labels its page. The order here fixes each page's index.
        listOf<BaseBindingFragment<*, *>>(
            EziBankDepositFragment.newInstance(),
            EziBankWithdrawFragment.newInstance(),
            BalanceFragment.newInstance()
        ).forEach { adapter.addFragment(it, getString(it.titleResId)) }

        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        viewPager.adapter = adapter

        val tabs = listOf<View>(
            findViewById(R.id.digicelTabBar),
            findViewById(R.id.digicelTabBar1),
            findViewById(R.id.digicelTabBar2)
        )
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { viewPager.currentItem = index } }
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                tabs.forEachIndexed { index, tab -> tab.isSelected = index == position }
            }
        })
        // ViewPager reports no selection for its initial page, so the first tab is marked by hand.
        tabs[0].isSelected = true
    }

    /**
     * Up closes the screen directly.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun getScreenName(): String = getString(R.string.ezi_bank)
}
