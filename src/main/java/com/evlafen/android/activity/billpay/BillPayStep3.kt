/*
 * Displays the receipt for a finished bill payment, using the `BillPayPaymentResponse` serialized
 * into the wizard payload. The transaction id, biller, optional fee and total paid are filled from
 * that response, while the date is the device's current time. The step cannot be cancelled: back
 * ends the whole wizard, and the Home button opens the home screen. If the payload holds no
 * response, `initViews` throws.
 */
package com.evlafen.android.activity.billpay

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.evlafen.android.activity.HomeBottomNavActivity
import com.evlafen.android.activity.form.WizardActivity
import com.evlafen.android.domain.BillPayPaymentResponse
import com.evlafen.android.domain.CurrencyEnum
import com.evlafen.android.domain.Money
import com.evlafen.android.widget.DigicelBottomNavigationView
import com.evlafen.jmwallet.R
import unnamed.ExtraKey
import unnamed.WalletFlavor
import unnamed.currentDateTime

class BillPayStep3 : WizardActivity() {

    /**
     * This final step reports the step as not cancelable.
     */
    override fun isStepCancelable() = false

    /**
     * The title here is a fixed string, not a string resource as in step 1.
     */
    override fun getToolbarTitle() = "Bill Pay Step 3"

    override fun initViews(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_bill_pay_step_3)
        setupToolbar()

        setupBottomNav()
        showPaymentResponse()
        setupHomeButton()
    }

    override fun onPayloadLoaded(payload: Bundle) {}

    override fun onPayloadChanged(payload: Bundle) {}

    /**
     * Back ends the whole wizard instead of returning to step 2.
     */
    override fun onBackPressed() {
        finishWizard()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_bottom_navigation_home, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow only finishes this activity, unlike back, which ends the wizard.
            android.R.id.home -> finish()
            com.appsflyer.R.id.home -> HomeBottomNavActivity.start(this)
            else -> return false
        }
        return true
    }


    private val bottomNav: DigicelBottomNavigationView
        get() = findViewById(R.id.bottom_nav)

    private val txvFee: AppCompatTextView
        get() = findViewById(R.id.txvFee)

    private val txvFeeValue: AppCompatTextView
        get() = findViewById(R.id.txvFeeValue)

    private val btnHome: AppCompatButton
        get() = findViewById(R.id.btnHome)

    private val txvTransactionIdValue: AppCompatTextView
        get() = findViewById(R.id.txvTransactionIdValue)

    private val txvDateValue: AppCompatTextView
        get() = findViewById(R.id.txvDateValue)

    private val txvBillerValue: AppCompatTextView
        get() = findViewById(R.id.txvBillerValue)

    private val txvYouPaidValue: AppCompatTextView
        get() = findViewById(R.id.txvYouPaidValue)

    private fun setupToolbar() {
        initToolbar(findViewById<Toolbar>(R.id.toolbar), false, false, false)
    }

    private fun setupBottomNav() {
        bottomNav.apply {
            // Only the JM flavor highlights the Bill Pay tab. Other flavors leave the selection
            // unchanged.
            if (WalletFlavor.isJmWallet()) {
                setSelected(DigicelBottomNavigationView.NavigationItem.BILL_PAY)
            }
            setOnClickListener(object : DigicelBottomNavigationView.NavigationListener {
                override fun onLoadMoneyClick() = openLoadMoney()
                override fun onSendMoneyClick() = openSendMoney()
                // Bill Pay clicks are ignored on this screen.
                override fun onBillPayClick() = Unit
                override fun onTopUpClick() = openTopUp()
                override fun onMoreClick() = openMore()
            })
        }
    }

    /**
     * The fee label and value show only for a positive fee with a known currency. For example, a
     * fee of 0, or a fee of 50 with a null currency, hides both views.
     */
    private fun showFee(fee: Long, feeCurr: CurrencyEnum?) {
        val visible = fee > 0 && feeCurr != null

        txvFee.visibility = if (visible) View.VISIBLE else View.GONE
        txvFeeValue.visibility = if (visible) View.VISIBLE else View.GONE
        if (visible) txvFeeValue.text = Money.format(feeCurr?.code, fee)
    }

    /**
     * This step has no submit action.
     */
    override fun onSubmitClicked() = Unit

    private fun setupHomeButton() {
        btnHome.setOnClickListener {
            HomeBottomNavActivity.start(this)
        }
    }

    private fun showPaymentResponse() {
        (wizardPayload()?.getSerializable(ExtraKey.billPayPaymentResponse.toString()) as? BillPayPaymentResponse)?.let {
            with(it) {
                txvTransactionIdValue.text = transactionId
                // The date comes from the device when the screen is built, not from the response.
                txvDateValue.text = currentDateTime()
                txvBillerValue.text = billerName
                showFee(fee, feeCurrency)
                // The total adds the fee to the amount and is formatted with the payment currency.
                // For example, an amount of 1000 with a fee of 50 shows 1050.
                txvYouPaidValue.text = Money.format(currency?.code, amount + fee)
            }
        } ?: throw NullPointerException("Bill Pay response must not be null")
    }
}
