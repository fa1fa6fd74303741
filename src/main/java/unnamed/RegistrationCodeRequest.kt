/*
 * Phone and locale values for requesting a registration code; the language defaults to null.
 */
package unnamed

data class RegistrationCodeRequest(
    val countryCode: String?,
    val phoneNumber: String?,
    val isoCountry: String?,
    val isoLanguage: String? = null
)
