/*
 * Carries the nullable country and phone number for a confirmation code request.
 */
package unnamed

data class ConfirmationCodeRequest(
    val country: String?,
    val phoneNumber: String?
)
