/*
 * Carries the SMS code to validate; the code may be null.
 */
package unnamed

data class SmsValidateParams(
    val code: String?
)
