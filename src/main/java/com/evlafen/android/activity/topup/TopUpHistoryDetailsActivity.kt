/*
 * Shows the details of one top-up taken from a TopUpHistory object that the intent carries under
 * "TOP_UP_HISTORY_DETAILS". onCreate sets the layout, then the toolbar, the bottom navigation, the
 * section label and the details, in that order. If the extra is missing or of another type, the
 * detail views are left as the layout defines them. Views are looked up through a lazily created
 * cache of id to view.
 */
package com.evlafen.android.activity.topup

import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.evlafen.android.activity.BoomActivity
import com.evlafen.android.domain.Money
import com.evlafen.android.domain.TopUpHistory
import com.evlafen.android.domain.TopUpProduct
import com.evlafen.android.widget.DigicelBottomNavigationView
import com.evlafen.jmwallet.R
import unnamed.ResourceIds
import unnamed.formatDateTimeShort
import unnamed.tintCompoundDrawables
import java.util.HashMap

class TopUpHistoryDetailsActivity : BoomActivity() {

    fun setupBottomNav() {
        findViewById<DigicelBottomNavigationView>(R.id.bottom_nav)?.also {
            // The bottom navigation is made visible here and wired to the base activity's open*
            // helpers.
            it.visibility = View.VISIBLE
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

    fun bindLabel() {
        (findCachedView(ResourceIds.label) as AppCompatTextView).setText(R.string.top_up_history)
        (findCachedView(ResourceIds.label) as AppCompatTextView).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_topup, 0, 0, 0)
        // Below API 23 (M), the icon is tinted with the primary colour through the helper; on
        // newer versions this code applies no tint.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            (findCachedView(ResourceIds.label) as AppCompatTextView).tintCompoundDrawables(R.color.primary_color)
        }
    }

    fun initToolbar() {
        findViewById<Toolbar>(R.id.toolbar)?.also {
            setupToolbar(it, showLogo = false, showBack = true, showClose = true)
        }
    }

    fun bindHistory() {
        val topUpHistory = intent?.extras?.getSerializable("TOP_UP_HISTORY_DETAILS") as? TopUpHistory
        if (topUpHistory != null) {
            (findCachedView(ResourceIds.tvDate) as TextView).text = topUpHistory.date.formatDateTimeShort()
            (findCachedView(ResourceIds.tvPhoneNumber) as TextView).text = topUpHistory.phoneNumber?.number
            // For a TOPUP with matching currency codes, tax is subtracted from the amount
            // delivered: amount 100 and tax 15 give 85. With different codes, 100 is shown. Two
            // null codes count as matching. Other product types show the product name instead.
            when (topUpHistory.productType) {
                TopUpProduct.ProductType.TOPUP -> {
                    (findCachedView(ResourceIds.tvDeliveredToPhone) as TextView).text =
                            if (topUpHistory.currency?.code == topUpHistory.taxCurrency?.code) {
                                Money.formatAmount(topUpHistory.currency?.code, topUpHistory.amount - topUpHistory.taxAmount)
                            } else {
                                Money.formatAmount(topUpHistory.currency?.code, topUpHistory.amount)
                            }
                }
                else -> {
                    (findCachedView(ResourceIds.tvDeliveredToPhone) as TextView).text = topUpHistory.productName
                }
            }
            (findCachedView(ResourceIds.tvTaxAmount) as TextView).text = Money.formatAmount(
                    topUpHistory.taxCurrency?.code,
                    topUpHistory.taxAmount
            )
            (findCachedView(ResourceIds.tvAmountPaid) as TextView).text = Money.formatAmount(
                    topUpHistory.currency?.code,
                    topUpHistory.amount
            )
        }
    }


    /**
     * The toolbar's up arrow behaves like the back key.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_top_up_history_details)

        initToolbar()
        setupBottomNav()
        bindLabel()
        bindHistory()
    }

    /**
     * Only the app's home id is handled, by finishing the screen; any other id returns false.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.home -> {
            finish()
            true
        }
        else -> false
    }

    override fun getScreenName() = getString(R.string.top_up_history)

    private var viewCache: HashMap<Int, View?>? = null
    /**
     * A stored null counts as missing, so an id that was not found is searched again on the next
     * call.
     */
    fun findCachedView(viewId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }

        return viewCache!![viewId]
                ?: findViewById<View>(viewId).let { view ->
                    viewCache!![viewId] = view
                    view
                }
    }
}
