package unnamed

/**
 * The phone check, sent as phonenumber, firstname, lastname and country. SsnViewModel names its
 * values phoneCountryCode, phoneAreaCode, phoneNumber and phoneExtension: its country code goes
 * out as country; the check has no fields for the area code and the extension.
 */
class VerifyPhoneNumberRequest(
    val phoneNumber: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    country: String? = null,
    phoneCountryCode: String? = null,
    val phoneAreaCode: String? = null,
    val phoneExtension: String? = null
) {
    val country: String? = country ?: phoneCountryCode
}
