/*
 * Carries country code, phone number, ISO country and an optional ISO language, all nullable.
 */
package unnamed

data class RegistrationConfCodeSendNewRequest(
        val countryCode: Int?,
        val phoneNumber: String?,
        val isoCountry: String?,
        val isoLanguage: String? = null)
