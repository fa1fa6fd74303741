/*
 * Shows the last step of a money-transfer wizard as a receipt, filled from a SendMoney object read
 * from the payload. onCreateContent sets the layout, toolbar, disclosure button, bottom navigation
 * and thank-you text. bindPayload then reads the SendMoney and fills the receipt, and the show*
 * helpers hide the fee, tax, exchange, method and code rows depending on the amounts and on
 * whether the transfer is domestic. Every lookup goes through findCachedView, and its results are
 * cast to non-null types, so the layout must be set before binding. Leaving the screen by the back
 * key, exit or the menu's home item goes to the home screen instead of an earlier step.
 */
package com.evlafen.android.activity.sendmoney3

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.evlafen.android.activity.HomeBottomNavActivity
import com.evlafen.android.activity.form.WizardActivity
import com.evlafen.android.domain.CurrencyEnum
import com.evlafen.android.domain.Money
import com.evlafen.android.domain.SendMoney
import com.evlafen.android.widget.DigicelAmountView
import com.evlafen.android.widget.DigicelBottomNavigationView
import com.evlafen.android.widget.DigicelCountry
import com.evlafen.jmwallet.R
import unnamed.AnalyticsManager
import unnamed.AppDialogs
import unnamed.ExtraKey
import unnamed.ResourceIds
import unnamed.WalletFlavor
import unnamed.formatMonthDateTime
import java.util.HashMap

class SendMoneyStep4Activity : WizardActivity() {

    override fun getScreenName(): String = "Send Money Step 5"

    override fun showsBottomNav(): Boolean = false

    /**
     * Nothing is prepared from the payload here; all reading happens in bindPayload.
     */
    override fun onInitPayload(payload: Bundle) = Unit

    override fun onCreateContent(payload: Bundle?) {
        setContentView(R.layout.activity_send_money_step_4)
        // Logo, back and close are all off, so the user leaves through the back key, the options
        // menu or the bottom navigation.
        setupToolbar(findCachedView(ResourceIds.toolbar) as Toolbar?, showLogo = false, showBack = false, showClose = false)
        (findCachedView(ResourceIds.btnDisclosure) as AppCompatButton).setOnClickListener { AppDialogs.showSendMoneyDisclosureDialog(this).show() }
        setupBottomNav()
        (findCachedView(ResourceIds.txvThankYou) as AppCompatTextView).text = getString(R.string.label_thank_you_for_using_digicel, getString(R.string.app_name))
    }

    override fun onExitFlow() {
        // Exiting the flow returns to the home screen, not to the previous wizard step.
        HomeBottomNavActivity.navigate(this)
    }

    /**
     * Throws NullPointerException when the payload has no SendMoney under the shareSendMoney key,
     * so the caller must always put one there.
     */
    override fun bindPayload(payload: Bundle) {
        // The flag is false when the payload does not carry it.
        val sendMoneyFlow = payload.getBoolean(ExtraKey.isSendMoneyFlow.toString(), false)
        // BILL_PAY is highlighted only on builds that are not the JM wallet flavour and only
        // outside the send-money flow.
        if (!WalletFlavor.isJmWallet() && !sendMoneyFlow) {
            (findCachedView(ResourceIds.bottom_nav) as DigicelBottomNavigationView).setSelected(DigicelBottomNavigationView.NavigationItem.BILL_PAY)
        }

        (payload.getSerializable(ExtraKey.shareSendMoney.toString()) as? SendMoney)?.also { sendMoney ->
            val phoneNumber = sendMoney.phoneNumber
            // The saved nickname is shown when there is one; otherwise the raw recipient number is
            // shown.
            val nickName = phoneNumber?.nickName ?: sendMoney.recipientNumber
            (findCachedView(ResourceIds.txtPhone) as AppCompatTextView).text = nickName
            (findCachedView(ResourceIds.btnDisclosure) as AppCompatButton).visibility = if (sendMoney.isDomestic) View.GONE else View.VISIBLE
            (findCachedView(ResourceIds.txtAvailability) as AppCompatTextView).text = sendMoney.availability
            (findCachedView(ResourceIds.digicelCountry) as DigicelCountry).setUpCountry(sendMoney.country)
            (findCachedView(ResourceIds.txtTransactionId) as AppCompatTextView).text = sendMoney.transactionId.toString()
            (findCachedView(ResourceIds.txtName) as AppCompatTextView).text = sendMoney.recipientName
            (findCachedView(ResourceIds.txtTotal) as AppCompatTextView).text = Money.format(sendMoney.currency?.code, sendMoney.total)
            (findCachedView(ResourceIds.txtProcessed) as AppCompatTextView).text = sendMoney.processedDate.formatMonthDateTime()
            // The fee is formatted in the transfer currency, while tax uses its own tax currency.
            showFee(sendMoney.fee, sendMoney.currency)
            showTax(sendMoney.tax, sendMoney.taxCurrency)
            (findCachedView(ResourceIds.digicelAmountView) as DigicelAmountView).displayAmount(if (sendMoney.isDomestic) sendMoney.amount else sendMoney.destinationAmount)
            val showExchange = !sendMoney.isDomestic
            val sendMoneyCreateResponse = sendMoney.createResponse
            // The rate is null when there is no create response, and it is passed on to
            // showExchange as it is.
            val exchange = sendMoneyCreateResponse?.exchangeRate
            showExchange(showExchange, exchange, sendMoney.destinationCurrency)
            showMethod(!sendMoney.isDomestic)
            showCode(!sendMoney.isDomestic, sendMoney.code)
            // The QR completion event is sent only for the HT, SP and CM flavours, and only
            // outside the send-money flow.
            if ((WalletFlavor.isHtWallet() || WalletFlavor.isSpWallet() || WalletFlavor.isCmWallet()) && !sendMoneyFlow) {
                trackQrComplete(sendMoney.amount.value)
            }
        } ?: throw NullPointerException("Send Money must not be null")

    }

    /**
     * Converts the long amount to text and passes it to the String overload.
     */
    fun trackQrComplete(amount: Long) = trackQrComplete(amount.toString())

    fun trackQrComplete(amount: String?) {
        val params: HashMap<String, String> = HashMap()
        // A null amount is sent as the text "null", because Kotlin's toString on a nullable value
        // gives that.
        params["amount"] = amount.toString()
        // analyticsManager is lateinit, so it must be assigned before this runs, or the call
        // throws UninitializedPropertyAccessException.
        analyticsManager.trackEvent("qr_code.complete", params)
    }

    /**
     * Each bottom-navigation item is routed to the matching open* helper of the base activity.
     */
    fun setupBottomNav() {
        (findCachedView(ResourceIds.bottom_nav) as DigicelBottomNavigationView).setOnClickListener(object : DigicelBottomNavigationView.NavigationListener {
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

    /**
     * The back key also goes home, so the user cannot step back into the finished wizard.
     */
    override fun onBackPressed() {
        HomeBottomNavActivity.navigate(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_bottom_navigation_home, menu)
        return true
    }

    /**
     * The platform up id finishes this activity, the app's own home id goes to the home screen,
     * and any other item is left unhandled.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {

        android.R.id.home -> {
            finish()
            true
        }
        R.id.home -> {
            HomeBottomNavActivity.navigate(this)
            true
        }

        else -> false
    }

    /**
     * The label and the value are shown or hidden together; the text is set even when hidden.
     */
    fun showCode(show: Boolean, code: Long) {
        (findCachedView(ResourceIds.txvCode) as AppCompatTextView).visibility = if (show) View.VISIBLE else View.GONE
        (findCachedView(ResourceIds.txtCode) as AppCompatTextView).apply {
            visibility = if (show) View.VISIBLE else View.GONE
            text = code.toString()
        }
    }

    fun showExchange(show: Boolean, rate: Double?, currency: CurrencyEnum?) {
        (findCachedView(ResourceIds.txvExchange) as AppCompatTextView).visibility = if (show) View.VISIBLE else View.GONE
        (findCachedView(ResourceIds.txtExchange) as AppCompatTextView).apply {
            visibility = if (show) View.VISIBLE else View.GONE
            // The rate and the currency are first formatted with money_mask, and that result is
            // then put into exchange_simple_mask.
            text = getString(R.string.exchange_simple_mask, getString(R.string.money_mask, rate, currency))
        }
    }

    fun showFee(fee: Double, currency: CurrencyEnum?) {
        // Only a fee above zero is shown, so 0.0 or a negative fee hides both views.
        val show = fee > 0.0
        (findCachedView(ResourceIds.txvFee) as AppCompatTextView).visibility = if (show) View.VISIBLE else View.GONE
        (findCachedView(ResourceIds.txtFee) as AppCompatTextView).apply {
            visibility = if (show) View.VISIBLE else View.GONE
            text = Money.format(currency?.code, fee)
        }
    }

    fun showMethod(show: Boolean) {
        (findCachedView(ResourceIds.txvMethod) as AppCompatTextView).visibility = if (show) View.VISIBLE else View.GONE
        (findCachedView(ResourceIds.txtMethod) as AppCompatTextView).apply {
            visibility = if (show) View.VISIBLE else View.GONE
            // The method text is always the fixed mastercard_moneysend string.
            setText(R.string.mastercard_moneysend)
        }
    }

    fun showTax(tax: Double, currency: CurrencyEnum?) {
        // Any tax other than zero is shown, negative included, but only when there is a currency;
        // for example, tax 0.0 hides the row, and -1.5 with a currency shows it.
        val show = tax != 0.0 && currency != null
        (findCachedView(ResourceIds.txvTax) as AppCompatTextView).visibility = if (show) View.VISIBLE else View.GONE
        (findCachedView(ResourceIds.txtTax) as AppCompatTextView).apply {
            visibility = if (show) View.VISIBLE else View.GONE
            text = getString(R.string.money_mask, tax, currency)
        }
    }

    /**
     * Maps a view id to the found view; the map is created on the first lookup.
     */
    private var viewCache: HashMap<Int, View?>? = null
    lateinit var analyticsManager: AnalyticsManager

    /**
     * A stored null counts as missing, so an id that was not found is looked up again on the next
     * call.
     */
    fun findCachedView(viewId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view: View? = viewCache!![viewId]
        if (view == null) {
            view = findViewById(viewId)
            viewCache!![viewId] = view
        }
        return view
    }

}
