package unnamed

/**
 * A transfer to a phone number sent again from its receipt: amount in cents, with the member's
 * reference and memo. It goes out as an [AccountTransferRequest]; the execute call has no field
 * for the memo or the reference (its source of funds and delegate PIN are other things), so they
 * stay out of the form.
 */
data class TransferExecuteRequest(
    val countryCode: String?,
    val phoneNumber: String?,
    val amount: Long? = null,
    val reference: String? = null,
    val memo: String? = null
) {
    fun toAccountRequest() = AccountTransferRequest(countryCode, phoneNumber, null, amount?.toString(), null, null, null)
}
