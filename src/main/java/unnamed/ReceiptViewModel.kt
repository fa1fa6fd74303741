/*
 * Formats a transfer receipt for display. Every getter reads the TransferReceipt in args, which
 * must be assigned before any of them is called, or lateinit throws. Dates and cents are turned
 * into text through formatMonthDateTime and Money.format. It also reports QR-code completion to
 * analytics.
 */
package unnamed

import com.evlafen.android.domain.CurrencyEnum
import com.evlafen.android.domain.Money
import com.evlafen.jmwallet.R
import java.util.Date

class ReceiptViewModel(
    private val analyticsManager: AnalyticsManager,
    private val app: AppResources): BaseViewModel() {

    lateinit var args: TransferReceipt

    fun getFormattedDate(): String {
        return Date(this.args.date).formatMonthDateTime()
    }

    fun getFormattedFee(): String {
        return Money.format(this.args.transferCurrency, this.args.fee)
    }

    fun getThankYouMessage(): String {
        return app.getString(R.string.label_thank_you_for_using_digicel, app.getString(R.string.app_name))
    }

    fun getReferenceNumber(): String {
        return this.args.referenceNumber
    }

    fun getFormattedTotal(): String {
        return Money.format(this.args.transferCurrency, this.args.totalWithdrawal)
    }

    fun getRecipientName(): String{
        return this.args.recipientName
    }

    /**
     * Builds a new Money on every read from the receipt's amount and the currency looked up from
     * its currency code.
     */
    val transferMoney: Money
        get() {
            val amount = this.args.amount
            val currency = CurrencyEnum.fromCode(this.args.transferCurrency)
            return Money(amount, currency)
        }

    /**
     * A zero or negative fee counts as no fee.
     */
    fun hasFee(): Boolean {
        return args.fee > 0
    }

    /**
     * Sends the amount, converted from cents to dollars, as a string under the key amount.
     */
    fun trackQrCodeCompleted(amount: Long){
        val data = hashMapOf<String, String>().apply {
            put("amount", AmountConverter.centsToDollars(amount).toString())
        }
        analyticsManager.trackEvent("qr_code.complete", data)
    }

}
