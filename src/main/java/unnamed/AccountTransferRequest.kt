/*
 * Request body for a transfer to a phone number or alias, with funds source, purpose and delegate
 * PIN. The secondary constructor takes a Long amount and stores its decimal string, so 1250
 * becomes "1250".
 */
package unnamed

data class AccountTransferRequest(
    val country: String?,
    val targetPhoneNumber: String?,
    val targetAlias: String?,
    val amount: String?,
    val sourceOfFunds: String?,
    val purposeOfTransfer: String?,
    val delegatePin: String?
) {
    /** The amount in cents, sent in the API's form. */
    constructor(
        country: String?,
        targetPhoneNumber: String?,
        targetAlias: String?,
        amount: Long,
        sourceOfFunds: String?,
        purposeOfTransfer: String?,
        delegatePin: String?
    ) : this(country, targetPhoneNumber, targetAlias, amount.toString(), sourceOfFunds, purposeOfTransfer, delegatePin)
}
