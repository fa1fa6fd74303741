/*
 * Fills a read-only detail screen from one bill payment history item carried in the launching
 * intent. onCreate sets the layout, toolbar and bottom bar, then bindItem copies the item's
 * biller, billed name, account number, date, amount and fee into text views. Nothing is fetched or
 * kept: the intent extra is the only source of data. The toolbar's home item and up navigation
 * both leave the screen.
 */
package com.evlafen.android.activity.billpay

import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.evlafen.android.activity.BoomActivity
import com.evlafen.android.domain.BillPayHistoryItem
import com.evlafen.android.widget.DigicelBottomNavigationView
import com.evlafen.jmwallet.R
import unnamed.ExtraKey
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Shows one BillPayHistoryItem passed by BillPayHistoryFragment as the ExtraKey.billPayHistoryItem
 * extra.
 */
class BillPayHistoryDetailActivity : BoomActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bill_pay_history_detail)
        findViewById<Toolbar>(R.id.toolbar)?.let {
            setupToolbar(it, false, true, true)
        }
        setupBottomNav()
        bindItem()
    }

    private fun bindItem() {
        // An intent without the extra, or with a value of another type, makes the as? cast yield
        // null, and every view keeps its layout text.
        val item = intent?.extras?.getSerializable(ExtraKey.billPayHistoryItem.toString()) as? BillPayHistoryItem ?: return
        findViewById<TextView>(R.id.txt_biller_name).text = item.billerName
        findViewById<TextView>(R.id.txt_billed_name).text = item.billedName
        findViewById<TextView>(R.id.txt_account_number).text = item.accountNumber
        // A null date leaves the date view untouched. Otherwise the pattern prints a two-digit
        // day, a three-letter US month name, a comma and a four-digit year.
        item.date?.let {
            findViewById<TextView>(R.id.txt_date).text = SimpleDateFormat("dd MMM, yyyy", Locale.US).format(it)
        }
        // Amount is stored in hundredths of the currency unit, as in the history list.
        findViewById<TextView>(R.id.txt_bill_amount).text = String.format(Locale.getDefault(), "%s%.2f",
                item.currency?.symbol ?: "", item.amount / 100f)
        // The fee uses the same conversion as the amount. A fee of 250 shows as the currency
        // symbol followed by 2.50, or just 2.50 when the item has no currency. The decimal mark
        // follows the device locale.
        findViewById<TextView>(R.id.txt_fee).text = String.format(Locale.getDefault(), "%s%.2f",
                item.currency?.symbol ?: "", item.fee / 100f)
    }

    private fun setupBottomNav() {
        // Each of the bottom bar's five buttons opens its section through the base activity's open
        // methods.
        findViewById<DigicelBottomNavigationView>(R.id.bottom_nav)?.setOnClickListener(object : DigicelBottomNavigationView.NavigationListener {
            override fun onLoadMoneyClick() = openLoadMoney()

            override fun onSendMoneyClick() = openSendMoney()

            override fun onBillPayClick() = openBillPay()

            override fun onTopUpClick() = openTopUp()

            override fun onMoreClick() = openMore()
        })
    }

    /**
     * The home item closes the screen. Any other item returns false, so other handlers get it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            finish()
            true
        }
        else -> false
    }

    /**
     * Up runs the back behaviour rather than calling finish directly.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun getScreenName(): String = getString(R.string.bill_pay_history)
}
