/*
 * Request body pairing an optional QR code string with an optional amount.
 */
package unnamed

@Suppress("PropertyName")
data class AccountTransferPreExecuteHtRequest(
    val qrCode: String?,
    val amount: Long? = null
)
