/*
 * Carries a nullable user id, its id type and a credential.
 */
package unnamed

data class AuthorizeRequest(
    val userId: String?,
    val userIdType: String?,
    val credential: String?
)
