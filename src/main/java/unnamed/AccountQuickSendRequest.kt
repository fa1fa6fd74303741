package unnamed

data class AccountQuickSendRequest(
    val firstResult: Int,
    val maxResults: Int
)
