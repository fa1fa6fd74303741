/*
 * Holds the sign-up form's fields as nullable strings, with the birth date split into day, month
 * and year strings.
 */
package unnamed

data class SignUpRequest(
    val countryCode: String?,
    val phoneNumber: String?,
    val firstName: String?,
    val lastName: String?,
    val birthDate: String?,
    val birthMonth: String?,
    val birthYear: String?,
    val occupation: String?,
    val address: String?,
    val nationality: String?,
    val isoLanguage: String?
)
