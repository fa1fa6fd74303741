/*
 * Values for a money send: amounts travel as strings, and every field may be null.
 */
package unnamed

data class SendMoneyRequest(
    val originCurrencyCode: String?,
    val originPhoneNumber: String?,
    val requestAmount: String?,
    val requestCurrencyCode: String?,
    val sendAmount: String?,
    val sendCurrencyCode: String?,
    val source: String?,
    val purpose: String?
)
