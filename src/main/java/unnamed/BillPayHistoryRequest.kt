package unnamed

data class BillPayHistoryRequest(
    val firstResult: Int?,
    val maxResults: Int?
) {
    companion object {
        /** The same request under the names BillPayHistoryViewModel gives its fields. */
        operator fun invoke(startIndex: Int?, endIndex: Int?) = BillPayHistoryRequest(firstResult = startIndex, maxResults = endIndex)
    }
}
