package unnamed

/**
 * Every field is nullable, so any of them may be left unset.
 */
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
)
