/*
 * Carries card activation fields; expiration month and year default to null.
 */
package unnamed

data class AccountCardActivateRequest(
    val cardReferenceId: String?,
    val newPin: String?,
    val lastFourDigits: String?,
    val expirationMonth: String? = null,
    val expirationYear: String? = null
)
