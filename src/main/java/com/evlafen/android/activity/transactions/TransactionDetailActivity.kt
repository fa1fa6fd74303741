/*
 * Fills a read-only detail view for one transaction from the intent extras, with no network call.
 * Description, destination or source, id, status and amount are shown as given. The type enum is
 * shown by its name, and the date is formatted from milliseconds. Both home and up close the
 * screen.
 */
package com.evlafen.android.activity.transactions

import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.evlafen.android.activity.BoomActivity
import com.evlafen.android.domain.TransactionTypeEnum
import com.evlafen.jmwallet.R
import unnamed.ExtraKey
import unnamed.formatDateTimeMillis

/**
 * Shows one transaction of the history; TransactionHistoryFragment passes its fields as the
 * ExtraKey.thist* extras.
 */
class TransactionDetailActivity : BoomActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transaction_detail)
        findViewById<Toolbar>(R.id.toolbar)?.let {
            setupToolbar(it, false, true, true)
        }
        bindTransaction()
    }

    private fun bindTransaction() {
        // With no extras, every field keeps its layout text.
        val extras = intent?.extras ?: return
        findViewById<TextView>(R.id.tvDescription).text = extras.getString(ExtraKey.thistDescription.toString())
        findViewById<TextView>(R.id.transactionDescriptionSubType).text = extras.getString(ExtraKey.thistDestSource.toString())
        // A missing type, or one that is not a TransactionTypeEnum, sets the text to null, which
        // leaves the view empty.
        findViewById<TextView>(R.id.txvType).text = (extras.getSerializable(ExtraKey.thistType.toString()) as? TransactionTypeEnum)?.name
        findViewById<TextView>(R.id.txvTransactionId).text = extras.getString(ExtraKey.thistID.toString())
        findViewById<TextView>(R.id.txvStatus).text = extras.getString(ExtraKey.thistStatus.toString())
        // The date extra is null when the transaction has no date.
        (extras.get(ExtraKey.thistDate.toString()) as? Long)?.let {
            // Only a Long is formatted; a value of any other type also leaves the date view as
            // laid out.
            findViewById<TextView>(R.id.txvDate).text = formatDateTimeMillis(it)
        }
        findViewById<TextView>(R.id.txvAmount).text = extras.getString(ExtraKey.thistAmount.toString())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        // The toolbar home arrow closes the screen, and other items are reported as not handled.
        android.R.id.home -> {
            finish()
            true
        }
        else -> false
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
