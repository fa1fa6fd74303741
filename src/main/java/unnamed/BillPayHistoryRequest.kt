package unnamed

data class BillPayHistoryRequest(
    val firstResult: Int?,
    val maxResults: Int?
)
