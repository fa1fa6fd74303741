/*
 * Shows the final top-up receipt: the recipient phone number, the optional prepaid plan, the
 * transaction id, the current time and the total paid. All of these are read from the TopUp and
 * TopUpConfirmResponse in the wizard payload. setupContent sets up the layout, toolbar and bottom
 * navigation, reports completion for flavors other than Sp and Cm, and logs a summary analytics
 * event; onBindPayload then fills the views. Views are looked up through findCachedView, which
 * remembers each view it finds by id. The back key, the home button and onNext each open the home
 * screen.
 */
package com.evlafen.android.activity.topup

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.evlafen.android.activity.HomeBottomNavActivity
import com.evlafen.android.activity.form.WizardActivity
import com.evlafen.android.domain.Money
import com.evlafen.android.domain.TopUp
import com.evlafen.android.domain.TopUpConfirmResponse
import com.evlafen.android.widget.CustomDigicelTitleLabel
import com.evlafen.android.widget.DigicelBottomNavigationView
import com.evlafen.jmwallet.R
import java.util.HashMap
import unnamed.AnalyticsManager
import unnamed.ExtraKey
import unnamed.ResourceIds
import unnamed.WalletFlavor
import unnamed.currentDateTime

class TopUpStep4Activity : WizardActivity() {

    override fun getScreenName(): String = getString(R.string.label_top_up)

    /**
     * Must be set before setupContent runs trackSummary, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var analyticsManager: AnalyticsManager

    override fun setupContent(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_top_up_step_4)
        val toolbar = (this.findCachedView(ResourceIds.toolbar) as Toolbar?)
        setupToolbar(toolbar, false, false, false)
        setupBottomNav()
        if(!(WalletFlavor.isSpWallet() || WalletFlavor.isCmWallet())){
            onTopUpCompleted()
        }
        trackSummary()
        findViewById<View>(R.id.btnHome)?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                HomeBottomNavActivity.start(this@TopUpStep4Activity)
            }
        })
    }

    override fun onNext() = goHome()

    override fun onBindPayload(payload: Bundle) {
        (this.findCachedView(ResourceIds.title_label) as CustomDigicelTitleLabel).setLabel(R.string.label_top_up)

        // A missing or mistyped entry fails with NullPointerException instead of showing an empty
        // receipt. The non-null view casts here also throw if the layout lacks one of the ids.
        val topUp: TopUp = payload.getSerializable(ExtraKey.topUp.toString()) as? TopUp
                ?: throw NullPointerException("Top Up must not be null")
        // A missing flag reads as false, which hides both prepaid plan rows.
        val isPrepaidPlan: Boolean = payload.getBoolean(ExtraKey.prepaidPlan.toString(), false)

        (this.findCachedView(ResourceIds.tvSendTo) as AppCompatTextView).text = topUp.phoneNumber?.formatted()

        // Prepaid plan section is shown only for prepaid plans
        (this.findCachedView(ResourceIds.tvPrepaidPlanLabel) as AppCompatTextView).visibility = (if (isPrepaidPlan) View.VISIBLE else View.GONE)
        (this.findCachedView(ResourceIds.tvPrepaidPlan) as AppCompatTextView).visibility = (if (isPrepaidPlan) View.VISIBLE else View.GONE)
        (this.findCachedView(ResourceIds.tvPrepaidPlan) as AppCompatTextView).text = topUp.planName

        val confirmResponse: TopUpConfirmResponse = payload.getSerializable(ExtraKey.confirmTopUpResponse.toString()) as? TopUpConfirmResponse
                ?: throw NullPointerException("Confirm Top Up Response must not be null")
        // Total amount plus fee, in subunits
        var totalAmount: Long = confirmResponse.amount
        // Only a positive fee is added: amount 2000 with feeAmount 150 gives 2150, while a fee of
        // 0 leaves 2000. The sum goes to Money.original with the send currency code.
        if (confirmResponse.feeAmount > 0) {
            totalAmount += confirmResponse.feeAmount
        }

        (this.findCachedView(ResourceIds.txvTransactionIdValue) as AppCompatTextView).text = confirmResponse.transactionId.toString()
        (this.findCachedView(ResourceIds.tvDate) as AppCompatTextView).text = currentDateTime()
        (this.findCachedView(ResourceIds.tvYouPaid) as AppCompatTextView).text = Money.original(confirmResponse.sendCurrency.code, totalAmount)

    }

    override fun onPayloadChanged(payload: Bundle) {

    }

    private fun goHome() = HomeBottomNavActivity.start(this)

    private fun trackSummary() {
        // Jm wallets log topup.summary; all other flavors log recharge.summary.
        val eventName: String = if(!WalletFlavor.isJmWallet()) "recharge.summary"
        else "topup.summary"
        analyticsManager.logEvent(eventName)
    }

    private fun setupBottomNav() {
        findViewById<DigicelBottomNavigationView>(R.id.bottom_nav)?.run {
            visibility = View.VISIBLE
            // The Ht flavor highlights the load-money tab and all others highlight top-up, whose
            // click does nothing on this screen.
            val navItem: DigicelBottomNavigationView.NavigationItem = if (WalletFlavor.isHtWallet()) DigicelBottomNavigationView.NavigationItem.LOAD_MONEY else DigicelBottomNavigationView.NavigationItem.TOP_UP
            setSelected(navItem)
            setOnClickListener(object: DigicelBottomNavigationView.NavigationListener {
                override fun onLoadMoneyClick() {
                    openLoadMoney()
                }

                override fun onTopUpClick() {
                    // no op
                }

                override fun onMoreClick() {
                    openMore()
                }

                override fun onBillPayClick() {
                    openBillPay()
                }

                override fun onSendMoneyClick() {
                    openSendMoney()
                }
            })
        }
    }

    /**
     * Back skips the earlier wizard steps and opens the home screen.
     */
    override fun onBackPressed() = goHome()

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_bottom_navigation_home, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar up arrow goes through navigateBack, while the R.id.home menu item opens
            // the home screen.
            android.R.id.home -> {
                navigateBack()
                true
            }
            R.id.home -> {
                HomeBottomNavActivity.start(this)
                true
            }
            else -> false
        }
    }

    override fun isBackEnabled(): Boolean {
        return false
    }

    /**
     * Creates the map on first use and stores it in the field, then caches each found view by id.
     * A missing id is not cached, so every later call for it searches the hierarchy again and
     * returns null.
     */
    fun findCachedView(i: Int): View? {
        var viewCache: HashMap<Int, View>? = viewCache

        if (viewCache == null) {
            viewCache = HashMap()
            viewCache?.let { this.viewCache = it }
        }
        var view: View? = viewCache?.get(i);
        if (view == null) {
            view = findViewById(i);
            if (view != null) {
                viewCache?.put(i, view);
            }
        }
        return view;

    }

    /**
     * Filled only by findCachedView; it keeps views for the activity's lifetime and is never
     * cleared here.
     */
    var viewCache: HashMap<Int, View>? = null

}
