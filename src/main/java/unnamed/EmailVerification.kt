/*
 * Holds the email address to be verified, which may be null.
 */
package unnamed

data class EmailVerification(
    val email: String?,
)
