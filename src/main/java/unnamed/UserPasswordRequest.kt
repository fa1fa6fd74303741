/*
 * Holds an ID type with old and new passwords, each of which may be null.
 */
package unnamed

data class UserPasswordRequest(
    val userIdType: String?,
    val oldPassword: String?,
    val newPassword: String?
)
