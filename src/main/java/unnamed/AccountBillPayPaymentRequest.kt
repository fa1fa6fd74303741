/*
 * Holds one account bill payment as nullable fields: the bill, the amount and its currency, an
 * exchange rate with its amount and currency, a fee, a CVV and a delegate PIN.
 */
package unnamed

data class AccountBillPayPaymentRequest(
    val billId: Long?,
    val amount: Long?,
    val currency: String?,
    val exchangeRate: String?,
    val exchangeAmount: Long?,
    val exchangeCurrency: String?,
    val feeAmount: Long?,
    val cvv: String?,
    val delegatePin: String?
) {
    /**
     * Arguments map by position, so fee fills feeAmount and ccv fills cvv.
     */
    companion object {
        /** The same request under the names BillPayStep2ViewModel gives the fee and the CVV. */
        operator fun invoke(
            billId: Long?,
            amount: Long?,
            currency: String?,
            exchangeRate: String?,
            exchangeAmount: Long?,
            exchangeCurrency: String?,
            fee: Long?,
            ccv: String?,
            delegatePin: String?
        ) = AccountBillPayPaymentRequest(billId, amount, currency, exchangeRate, exchangeAmount, exchangeCurrency, fee, ccv, delegatePin)
    }
}
