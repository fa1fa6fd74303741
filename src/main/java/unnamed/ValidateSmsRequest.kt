/*
 * Phone number and SMS code to check, both nullable.
 */
package unnamed

data class ValidateSmsRequest(
    val phoneNumber: String?,
    val code: String?
)
