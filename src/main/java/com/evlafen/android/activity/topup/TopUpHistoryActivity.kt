/*
 * Hosts the top-up history list. onCreate sets a generic fragment layout, sets up the toolbar with
 * back and close, and wires the bottom navigation when the layout has one. It then places a
 * TopUpHistoryFragment in the content container. The options menu offers the up action, which
 * finishes the screen, and a home item, which goes to the home screen.
 */
package com.evlafen.android.activity.topup

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.evlafen.android.activity.BoomActivity
import com.evlafen.android.activity.HomeBottomNavActivity
import com.evlafen.android.widget.DigicelBottomNavigationView
import com.evlafen.jmwallet.R
import unnamed.TopUpHistoryFragment

class TopUpHistoryActivity : BoomActivity() {

    fun setupBottomNav() {
        // If the layout has no bottom_nav view, no navigation is wired and no error is raised.
        findViewById<DigicelBottomNavigationView>(R.id.bottom_nav)?.also {
            it.setOnClickListener(object : DigicelBottomNavigationView.NavigationListener {
                override fun onLoadMoneyClick() {
                    openLoadMoney()
                }

                override fun onMoreClick() {
                    openMore()
                }

                override fun onBillPayClick() {
                    openBillPay()
                }

                override fun onTopUpClick() {
                    openTopUp()
                }

                override fun onSendMoneyClick() {
                    openSendMoney()
                }
            })
        }
    }

    fun addHistoryFragment() {
        val fragment = TopUpHistoryFragment()
        val updatePay = supportFragmentManager.beginTransaction().apply {
            // The fragment is tagged with its class's canonical name, and replace removes anything
            // already in the content container.
            replace(R.id.content, fragment, TopUpHistoryFragment::class.java.canonicalName)
            // Without a back-stack entry, the back key closes the activity instead of first
            // removing the fragment.
            disallowAddToBackStack()
        }
        updatePay.commit()
    }

    fun initToolbar() {
        findViewById<Toolbar>(R.id.toolbar)?.also {
            setupToolbar(it, showLogo = false, showBack = true, showClose = true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_digicel)

        initToolbar()

        setupBottomNav()
        // onCreate also runs after the activity is recreated, so the fragment is replaced again
        // each time.
        addHistoryFragment()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_bottom_navigation_home, menu)
        return true
    }

    /**
     * The platform up id finishes this screen, while the app's home id goes to the home screen.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            finish()
            true
        }
        R.id.home -> {
            HomeBottomNavActivity.navigate(this)
            true
        }
        else -> false
    }

    override fun getScreenName() = getString(R.string.top_up_history)
}
