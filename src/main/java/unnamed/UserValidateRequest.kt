/*
 * Data holder pairing a user id type with a credential; both may be null.
 */
package unnamed

data class UserValidateRequest(val userIdType: String?, val credential: String?)
