/*
 * Shows a money-transfer disclosure screen whose business-only receipt section appears only when
 * the launcher passes a true boolean extra. The companion's start puts that extra on the intent,
 * and onCreate reads it after inflating the layout. Up navigation goes back, while the home menu
 * item and the close button finish the activity.
 */
package com.evlafen.android.activity.sendmoney2

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.evlafen.android.activity.BoomActivity
import com.evlafen.jmwallet.R

class MoneyTransferDisclosureActivity : BoomActivity() {

    private fun initToolbar() {
        // A missing toolbar view yields null, so setup is skipped rather than crashing.
        findViewById<Toolbar?>(R.id.toolbar)?.apply { setupToolbar(this, false, true, true) }
    }

    fun updateB2bReceiptVisibility() {
        // A missing extra defaults to false, so the section stays hidden.
        val b2b = intent.getBooleanExtra(EXTRA_IS_BOOM_ACCOUNT, false)
        findViewById<LinearLayout>(R.id.lyt_receipt_b2b_only).visibility =
            if (b2b) View.VISIBLE else View.GONE
    }

    override fun onSupportNavigateUp() = true.also { onBackPressed() }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Either home id finishes and consumes the event; other items return false, leaving
            // them unhandled here.
            android.R.id.home, com.appsflyer.R.id.home -> true.also { finish() }
            else -> false
        }
    }

    override fun getScreenName() = "Money Transfer Disclosure"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_money_transfer_disclosure)
        initToolbar()
        updateB2bReceiptVisibility()
        findViewById<TextView>(R.id.close).setOnClickListener { finish() }
    }

    companion object {
        private const val EXTRA_IS_BOOM_ACCOUNT = "EXTRA_IS_BOOM_ACCOUNT"

        /**
         * Only a ReviewTransactionActivity can launch this screen, since the parameter takes no
         * other type.
         */
        fun start(activity: ReviewTransactionActivity, isBoomAccount: Boolean) {
            val intent = Intent(activity, MoneyTransferDisclosureActivity::class.java).apply {
                putExtra(EXTRA_IS_BOOM_ACCOUNT, isBoomAccount)
            }
            activity.startActivity(intent)
        }
    }
}
