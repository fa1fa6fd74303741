/*
 * Shows one bank transfer history record that arrives in the launching intent. onCreate inflates
 * the layout, sets up the toolbar and the icon label, and wires the bottom navigation. It then
 * reads the serialized BankTransferHistory extra and fills the detail text views through
 * bindHistory. If the extra is missing, no binding is done and the views keep their layout
 * contents.
 */
package com.evlafen.android.activity.banktransferhistory

import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import com.evlafen.android.activity.BoomActivity
import com.evlafen.android.domain.BankTransferHistory
import com.evlafen.android.domain.Money
import com.evlafen.android.widget.DigicelBottomNavigationView
import com.evlafen.jmwallet.R
import kotlinx.android.synthetic.main.activity_bank_transfer_history_detail.*
import java.text.SimpleDateFormat
import java.util.Locale

class BankTransferHistoryDetailActivity : BoomActivity() {

    /**
     * The toolbar up arrow goes through the normal back-press handling rather than calling finish
     * directly.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_bank_transfer_history_detail)

        setupToolbar()

        label.setText(R.string.bank_transfer_history)
        label.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bank, 0, 0, 0)
        // The compound drawable is tinted by code only below API 23 (Marshmallow).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            tintCompoundDrawables(label, R.color.primary_color)
        }

        setupBottomNav()

        // A missing extra skips binding entirely, and any value that is present is cast to
        // BankTransferHistory.
        intent.getSerializableExtra("BANK_TRANSFER")?.let {
            val bankTransfer = it as BankTransferHistory
            bindHistory(bankTransfer)
        }

    }

    /**
     * Only the item with id R.id.home closes the screen; returning false for any other item leaves
     * it to the rest of the menu handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.home) {
            finish()
            true
        } else {
            false
        }
    }

    /**
     * Copies the record's fields into the views: the transaction id is shown through toString and
     * the amount through Money.formatted. A new formatter is built on each call, so the month name
     * follows the device locale at bind time.
     */
    private fun bindHistory(bankTransfer: BankTransferHistory) {
        // Output is the day without a leading zero, a short month name in the device locale, a
        // four-digit year, a 12-hour time and an AM/PM marker.
        val simpleDateFormat = SimpleDateFormat("d MMM yyyy hh:mm aaa", Locale.getDefault())

        bankName.text = (bankTransfer.bankName)
        accountNumber.text = (bankTransfer.accountNumber)

        date.text = simpleDateFormat.format(bankTransfer.date)

        transactionId.text = (bankTransfer.transactionId.toString())

        amount.text = Money(bankTransfer.amount).formatted()
    }

    private fun setupToolbar() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    /**
     * Each of the five navigation callbacks forwards to the matching open method called on this
     * activity, so every tab works the same here as on the other screens that use this listener.
     */
    private fun setupBottomNav() {
        findViewById<DigicelBottomNavigationView>(R.id.bottom_nav).setOnClickListener(object :
            DigicelBottomNavigationView.NavigationListener {
            override fun onLoadMoneyClick() {
                this@BankTransferHistoryDetailActivity.openLoadMoney()
            }

            override fun onSendMoneyClick() {
                this@BankTransferHistoryDetailActivity.openSendMoney()
            }

            override fun onBillPayClick() {
                this@BankTransferHistoryDetailActivity.openBillPay()
            }

            override fun onTopUpClick() {
                this@BankTransferHistoryDetailActivity.openTopUp()
            }

            override fun onMoreClick() {
                this@BankTransferHistoryDetailActivity.openMore()
            }

        })
    }

    /**
     * Reuses the string resource that is shown in the label as the screen name.
     */
    override fun getScreenName(): String = getString(R.string.bank_transfer_history)
}
