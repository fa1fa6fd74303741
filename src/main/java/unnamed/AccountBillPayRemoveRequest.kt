package unnamed

/**
 * Request to remove a bill; billId may be null and is passed as given.
 */
data class AccountBillPayRemoveRequest(
    val billId: String?
) {
    companion object {
        /** The same request under the name BillPayStep1ViewModel gives the bill id. */
        operator fun invoke(id: String?) = AccountBillPayRemoveRequest(billId = id)
    }
}
