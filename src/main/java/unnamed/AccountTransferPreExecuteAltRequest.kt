/*
 * Request body for a pre-transfer paid by QR code, with country, amount and credential.
 */
package unnamed

data class AccountTransferPreExecuteAltRequest(
    val countryCode: String?,
    val qrCode: String?,
    val amount: Long?,
    val credential: String?
)
