/*
 * Paging window for a transfer history request; either bound may be null.
 */
package unnamed

data class AccountTransferHistoryListRequest(
    val firstResult: Int?,
    val maxResults: Int?
)
