/*
 * Receives an EziBankConfirmationArgs parcelable through start, or its alias startActivity, and
 * copies the args' amount text, transaction id, formatted date and fee into the layout. Leaving
 * goes to the home screen, whether by the home button or by back. The bottom bar opens the other
 * sections.
 */
package com.evlafen.android.activity.ezibank

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.evlafen.android.activity.BoomActivity
import com.evlafen.android.domain.Money
import com.evlafen.android.widget.DigicelBottomNavigationView
import com.evlafen.jmwallet.R
import unnamed.EziBankConfirmationArgs
import unnamed.formatDateTimeMillis

/**
 * Shows the reference, date and fee of a finished EziBank deposit or withdrawal.
 */
class EziBankConfirmationActivity : BoomActivity() {

    companion object {
        /**
         * The intent key for the args. It is private, so callers must go through start.
         */
        private const val EXTRA_ARGS = "EXTRA_ARGS"

        fun start(context: Context, args: EziBankConfirmationArgs) {
            context.startActivity(Intent(context, EziBankConfirmationActivity::class.java).putExtra(EXTRA_ARGS, args))
        }

        /**
         * Same as start.
         */
        fun startActivity(context: Context, args: EziBankConfirmationArgs) = start(context, args)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ezibank_deposit_confirmation)
        setupToolbar(findViewById<Toolbar>(R.id.toolbar))

        val args = intent.getParcelableExtra<EziBankConfirmationArgs>(EXTRA_ARGS)
        // Without args the views keep their layout text, but the home button and bottom bar still
        // work.
        if (args != null) {
            findViewById<TextView>(R.id.tvDone).text = args.amountText
            findViewById<TextView>(R.id.txvTransactionId).text = args.transactionId
            // dataAvailable is passed to formatDateTimeMillis as a millisecond time value.
            findViewById<TextView>(R.id.txvDate).text = formatDateTimeMillis(args.dataAvailable)
            // The fee is formatted through Money with no currency, while the amount arrives as
            // ready-made text.
            findViewById<TextView>(R.id.txvFee).text = Money(args.fee).formatted()
        }

        findViewById<TextView>(R.id.btnHome).setOnClickListener { navigateHome() }
        setupBottomNav()
    }

    private fun setupBottomNav() {
        findViewById<DigicelBottomNavigationView>(R.id.bottom_nav)?.setOnClickListener(object :
            DigicelBottomNavigationView.NavigationListener {
            override fun onLoadMoneyClick() = openLoadMoney()

            override fun onSendMoneyClick() = openSendMoney()

            override fun onBillPayClick() = openBillPay()

            override fun onTopUpClick() = openTopUp()

            override fun onMoreClick() = openMore()
        })
    }

    /** Back leaves the finished transfer for the home screen. */
    override fun onBackPressed() {
        navigateHome()
    }
}
