/*
 * Data for a token request; deviceToken is mutable and defaults to null.
 */
package unnamed

data class RequestTokenRequest(val userId: String?, val userIdType: String, val country: String?, val oauthCallback: String, var deviceToken: String? = null)
