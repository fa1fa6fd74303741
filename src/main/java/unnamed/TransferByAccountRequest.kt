/*
 * Four nullable strings for a transfer by account number; the amount stays text.
 */
package unnamed

data class TransferByAccountRequest(
    val transferCurrency: String?,
    val receiverAccountNumber: String?,
    val amount: String?,
    val password: String?
)
