/*
 * Hosts the bill pay history list. onCreate inflates a generic fragment container layout, sets up
 * the toolbar, wires the bottom navigation, and places a BillPayHistoryFragment into R.id.content.
 * The options menu comes from the bottom-navigation home menu: its home item opens
 * HomeBottomNavActivity, while the toolbar's up item finishes this screen.
 */
package com.evlafen.android.activity.billpay

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.evlafen.android.activity.BoomActivity
import com.evlafen.android.activity.HomeBottomNavActivity
import com.evlafen.android.widget.DigicelBottomNavigationView
import com.evlafen.jmwallet.R
import unnamed.BillPayHistoryFragment

class BillPayHistoryActivity : BoomActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_digicel)
        initToolbar()
        setupBottomNav()
        addHistoryFragment()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_bottom_navigation_home, menu)
        return true
    }

    /**
     * android.R.id.home is the toolbar up item and closes this screen. R.id.home is the app's own
     * menu item and starts the home screen without finishing this one.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            R.id.home -> {
                HomeBottomNavActivity.start(this)
                true
            }
            else -> false
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun initToolbar() {
        // If the layout has no toolbar view, the toolbar setup is skipped.
        findViewById<Toolbar>(R.id.toolbar)?.let {
            setupToolbar(it, false, true, true)
        }
    }

    private fun setupBottomNav() {
        // Each navigation callback forwards to the matching open method called on this activity,
        // and a missing bottom_nav view leaves it unwired.
        findViewById<DigicelBottomNavigationView>(R.id.bottom_nav)?.setOnClickListener(object : DigicelBottomNavigationView.NavigationListener {
            override fun onLoadMoneyClick() {
                this@BillPayHistoryActivity.openLoadMoney()
            }

            override fun onSendMoneyClick() {
                this@BillPayHistoryActivity.openSendMoney()
            }

            override fun onBillPayClick() {
                this@BillPayHistoryActivity.openBillPay()
            }

            override fun onTopUpClick() {
                this@BillPayHistoryActivity.openTopUp()
            }

            override fun onMoreClick() {
                this@BillPayHistoryActivity.openMore()
            }
        })
    }

    private fun addHistoryFragment() {
        val fragment = BillPayHistoryFragment()
        supportFragmentManager.beginTransaction().apply {
            // The fragment is tagged with its canonical class name. It is kept off the back stack,
            // so pressing back leaves the activity instead of emptying the container.
            replace(R.id.content, fragment, BillPayHistoryFragment::class.java.canonicalName)
            disallowAddToBackStack()
            commit()
        }
    }

    override fun getScreenName(): String = getString(R.string.bill_pay_history)
}
