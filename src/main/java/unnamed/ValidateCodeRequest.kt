/*
 * Holds a confirmation code, a country and a phone number, all nullable.
 */
package unnamed

data class ValidateCodeRequest(
        val confirmationCode: String?,
        val country: String?,
        val phoneNumber: String?
)
