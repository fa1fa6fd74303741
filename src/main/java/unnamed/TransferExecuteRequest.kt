package unnamed

/**
 * A transfer to a phone number sent again from its receipt: amount in cents, with the member's
 * reference and memo. It goes out as an [AccountTransferRequest] in the order the send-money step
 * builds one (memo where that step puts the comment, reference last).
 */
data class TransferExecuteRequest(
    val countryCode: String?,
    val phoneNumber: String?,
    val amount: Long? = null,
    val reference: String? = null,
    val memo: String? = null
) {
    fun toAccountRequest() = AccountTransferRequest(countryCode, phoneNumber, null, amount?.toString(), memo, null, reference)
}
