/*
 * Carries the pin and includeBack fields of a card details request, both nullable.
 */
package unnamed

data class CardDetailsRequest(
    val pin: String?,
    val includeBack: Boolean?,
)
