package unnamed

/**
 * A quick send: the amount in cents and its currency, the target currency and the network fee.
 * It goes out as an [AccountQuickSendRequest]; the API takes no fee (the server charges its own),
 * so the fee stays out of the form.
 */
data class TransferQuickSendRequest(
    val value: Long?,
    val currency: String?,
    val type: String?,
    val networkFee: String?
) {
    fun toAccountRequest() = AccountQuickSendRequest(value, currency, type, null, null, null)
}
