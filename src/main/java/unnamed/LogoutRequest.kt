/*
 * Request body for logout, holding one credential that may be null.
 */
package unnamed

data class LogoutRequest(
    val credential: String?
)
