/*
 * Carries a profile update's country, phone number and confirmation code, each of which may be
 * null.
 */
package unnamed

data class UpdateProfileRequest(
    val country: String?,
    val phoneNumber: String?,
    val confirmationCode: String?
)
