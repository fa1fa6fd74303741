package unnamed

/**
 * Either a page of the user's quick sends (firstResult, maxResults) or one quick send to execute
 * (amount in cents, currencies, quick-send id, source and purpose of the funds).
 */
data class AccountQuickSendRequest(
    val firstResult: Int = 0,
    val maxResults: Int = 0,
    val amount: String? = null,
    val currency: String? = null,
    val destCurrency: String? = null,
    val quickSendId: String? = null,
    val sourceOfFunds: String? = null,
    val purposeOfTransfer: String? = null
) {
    constructor(
        amount: Long?,
        currency: String?,
        destCurrency: String?,
        quickSendId: String?,
        sourceOfFunds: String?,
        purposeOfTransfer: String?
    ) : this(0, 0, amount?.toString(), currency, destCurrency, quickSendId, sourceOfFunds, purposeOfTransfer)
}
