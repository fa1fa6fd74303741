package unnamed

/**
 * A card transfer: to create, the recipient's country code and phone number; to confirm, reverse
 * or renew, the transfer's id (the send-money screens hold it as a String reference).
 */
data class SendMoneyCreateRequest(
    val transferId: Long? = null,
    val country: String? = null,
    val targetPhoneNumber: String? = null
) {
    constructor(transactionRef: String?) : this(transactionRef?.toLongOrNull())

    constructor(country: String?, targetPhoneNumber: String?) : this(null, country, targetPhoneNumber)
}
