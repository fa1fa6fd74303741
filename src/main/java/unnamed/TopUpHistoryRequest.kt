/*
 * Carries nullable paging values: a starting result and a maximum count.
 */
package unnamed

data class TopUpHistoryRequest(
    val firstResult: Int?,
    val maxResults: Int?
)
