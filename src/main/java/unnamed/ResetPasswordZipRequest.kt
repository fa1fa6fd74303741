/*
 * Request body for resetting a password, verified with country, phone number, ZIP and birth date
 * parts.
 */
package unnamed

@Suppress("PropertyName")
data class ResetPasswordZipRequest(
    val country: String?,
    val phoneNumber: String?,
    val zip: String?,
    val birthDate: String?,
    val birthMonth: String?,
    val birthYear: String?,
    val newPassword: String?
)
