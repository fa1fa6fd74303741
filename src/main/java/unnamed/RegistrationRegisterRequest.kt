/*
 * Carries every field of a registration submission: security questions and answers, membership
 * plan, PIN, carrier, language and country codes, contact email and billing address. All fields
 * are nullable, and only the last one has a default, null.
 */
package unnamed

data class RegistrationRegisterRequest(
    val countryType: String?,
    val secretQuestion1: String?,
    val secretAnswer1: String?,
    val secretQuestion2: String?,
    val secretAnswer2: String?,
    val memberShipPlan: Int?,
    val pin: String?,
    val mobileCarrier: String?,
    val idSendMode: String?,
    val isoLanguage: String?,
    val isoCountry: String?,
    val sendKit: String?,
    val email: String?,
    val billingAddress: String?,
    val billingAddress2: String?,
    val billingCity: String?,
    val billingState: String?,
    val billingZip: String?,
    val billingCountry: String?,
    val registrationCode: String?,
    val salesTrigger: String?,
    val smartyStreetsResult: String? = null
)
