/*
 * Holds the fields of a card activation request; every field may be null.
 */
package unnamed

data class AccountCardActivatePostRequest(
    val cardReferenceId: String?,
    val newPin: String?,
    val lastFourDigits: String?,
    val expirationMonth: String?,
    val expirationYear: String?,
)
