/*
 * Turns withdrawal arguments into display values for a confirmation screen. Amount, fee and total
 * are formatted with the currency of a country: JM for merchants, otherwise the country of the
 * phone number. args must be assigned before any property is read, or the lateinit access throws.
 */
package unnamed

import com.evlafen.android.domain.CountryEnum
import com.evlafen.android.domain.CurrencyEnum
import com.evlafen.android.domain.Money
import com.evlafen.android.domain.PhoneNumber
import com.evlafen.jmwallet.R

class TransferConfirmViewModel (private val app : AppContextHolder) : BaseViewModel() {

	lateinit var args : WithdrawStep4Args

    /**
     * Phone, country and currency are computed once, on first read, so assigning args again later
     * does not change them.
     */
    private val phoneNumber : PhoneNumber by lazy{
		PhoneNumber( args.phoneNumber)
	}

    private val country : CountryEnum by lazy{
		if ( args.isMerchant) {
			CountryEnum.fromCode("JM")
		} else {
			phoneNumber.country
		}
	}

	private val currency : CurrencyEnum by lazy{
		country.currency
	}

	val amountMoney : Money
		get() = Money(args.amount, currency)

	val hasFee : Boolean
		get() = args.fee > 0

	val formattedFee : String
		get() {
			return Money.format(currency.symbol, args.fee)
		}

	val thankYouMessage : String
		get() {
			return app.getString2( R.string.label_thank_you_for_using_digicel, app.getString2( R.string.app_name))
		}

	val formattedTotalWithdrawal : String
		get() {
			return Money.format(currency.symbol, args.totalWithdrawal)
		}

	val message : String
		get() {
			return args.transactionId
		}

	val formattedAmount : String
		get() {
			return Money.format(currency.symbol, args.amount)
		}
}
