package unnamed

/**
 * A quick send: the amount in cents and its currency, the target currency and the network fee.
 * It goes out as an [AccountQuickSendRequest] in the order the send-money step builds one.
 */
data class TransferQuickSendRequest(
    val value: Long?,
    val currency: String?,
    val type: String?,
    val networkFee: String?
) {
    fun toAccountRequest() = AccountQuickSendRequest(value, currency, type, networkFee, null, null)
}
