/*
 * Sign-up payload that carries a pin; every field is a nullable string.
 */
package unnamed

data class SignUpRequest2(
    val phoneNumber: String?,
    val pin: String?,
    val firstName: String?,
    val lastName: String?,
    val birthDate: String?,
    val birthMonth: String?,
    val birthYear: String?,
    val isoLanguage: String?
)
