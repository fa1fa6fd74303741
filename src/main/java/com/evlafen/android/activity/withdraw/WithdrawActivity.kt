package com.evlafen.android.activity.withdraw

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.evlafen.android.activity.BoomActivity
import com.evlafen.android.widget.DigicelBottomNavigationView
import com.evlafen.jmwallet.R
import unnamed.AnalyticsManager

/**
 * Start of the withdraw job: the user goes on to create a withdraw code (WithdrawCreateActivity).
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
        findViewById<View>(R.id.btn_submit).setOnClickListener {
            startActivity(Intent(this, WithdrawCreateActivity::class.java))
        }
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
