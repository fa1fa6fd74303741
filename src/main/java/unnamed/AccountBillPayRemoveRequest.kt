package unnamed

/**
 * Request to remove a bill; billId may be null and is passed as given.
 */
data class AccountBillPayRemoveRequest(
    val billId: String?
)
