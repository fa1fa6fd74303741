/*
 * Hosts the transfer history fragment in the shared fragment layout, with a toolbar and the bottom
 * navigation bar. The fragment is added only on a fresh start, and each bottom bar button opens
 * the matching section through the inherited open methods.
 */
package com.evlafen.android.activity.transactions

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.evlafen.android.activity.BoomActivity
import com.evlafen.android.widget.DigicelBottomNavigationView
import com.evlafen.jmwallet.R
import unnamed.TransferHistoryFragment

/**
 * Hosts TransferHistoryFragment, the money transfer records, the way BillPayHistoryActivity hosts
 * the bill pay history.
 */
class TransfersActivity : BoomActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_digicel)
        findViewById<Toolbar>(R.id.toolbar)?.let {
            setupToolbar(it, false, true, true)
        }
        setupBottomNav()
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            // The fragment is tagged with its class name so it can be looked up by tag.
            supportFragmentManager.beginTransaction()
                .replace(R.id.content, TransferHistoryFragment(), TransferHistoryFragment::class.java.canonicalName)
                .commit()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun setupBottomNav() {
        findViewById<DigicelBottomNavigationView>(R.id.bottom_nav)?.setOnClickListener(object : DigicelBottomNavigationView.NavigationListener {
            override fun onLoadMoneyClick() = openLoadMoney()

            override fun onSendMoneyClick() = openSendMoney()

            override fun onBillPayClick() = openBillPay()

            override fun onTopUpClick() = openTopUp()

            override fun onMoreClick() = openMore()
        })
    }
}
