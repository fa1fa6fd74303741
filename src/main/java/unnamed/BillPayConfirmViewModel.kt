/*
 * Supplies formatted text for a bill-payment confirmation screen. args must be assigned before any
 * getter runs. Currency is read once from the user's phone country, and an exception is thrown if
 * any link in that chain is null.
 */
package unnamed

import com.evlafen.android.domain.Money
import java.util.Date

class BillPayConfirmViewModel(private val userInfo: UserPreferences2) : BaseViewModel() {

    lateinit var args: EziBankConfirmationArgs
    val currency by lazy {
        userInfo.phoneNumber?.country?.currency?.code
                ?: throw NullPointerException("User must not be null")
    }

    fun getBillerName() = args.amountText
    fun getFormattedDate() = formatMonthDateTime(Date(args.dataAvailable))
    fun getFormattedFee(): String = Money.format(currency, args.fee)
    fun getReference() = args.transactionId
    /**
     * The total is fee plus amount, in the same currency: fee 150 and amount 1000 format as 1150.
     */
    fun getFormattedTotal(): String = Money.format(currency, args.fee + args.amount)
    fun hasFee() = args.fee > 0L
}
