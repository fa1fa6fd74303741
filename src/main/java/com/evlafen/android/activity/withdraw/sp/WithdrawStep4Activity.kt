/*
 * Shows the receipt of a finished withdrawal from the step 3 arguments and offers only a way home.
 * Amounts are wrapped in Money for formatting, and both the home button and back go to the home
 * screen.
 */
package com.evlafen.android.activity.withdraw.sp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.evlafen.android.activity.BoomActivity
import com.evlafen.android.domain.Money
import com.evlafen.jmwallet.R
import unnamed.WithdrawStep4Args

/**
 * The withdrawal's receipt: reference, phone number or agent, amount, fee and total.
 */
class WithdrawStep4Activity : BoomActivity() {

    companion object {
        private const val EXTRA_ARGS = "EXTRA_ARGS"

        fun start(context: Context, args: WithdrawStep4Args) {
            context.startActivity(Intent(context, WithdrawStep4Activity::class.java).putExtra(EXTRA_ARGS, args))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_withdraw_step4)
        setupToolbar(findViewById<Toolbar>(R.id.toolbar))

        val args = intent.getParcelableExtra<WithdrawStep4Args>(EXTRA_ARGS)
        // Without the extra, the fields keep their layout text instead of failing.
        if (args != null) {
            findViewById<TextView>(R.id.txvTransactionId).text = args.transactionId
            // The code field shows the phone number from the arguments.
            findViewById<TextView>(R.id.txt_code).text = args.phoneNumber
            findViewById<TextView>(R.id.txt_amount).text = Money(args.amount).formatted()
            findViewById<TextView>(R.id.txt_fee).text = Money(args.fee).formatted()
            findViewById<TextView>(R.id.txt_total).text = Money(args.totalWithdrawal).formatted()
        }

        findViewById<TextView>(R.id.btnHome).setOnClickListener { navigateHome() }
    }

    /** Back leaves the finished withdrawal for the home screen. */
    override fun onBackPressed() {
        // super is not called, so back does not return to the confirmation step.
        navigateHome()
    }
}
