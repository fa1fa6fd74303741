/*
 * Data holder pairing a nullable country with a nullable, reassignable device token.
 */
package unnamed

data class AccessTokenRequest(
    val country: String?,

    var deviceToken: String?
)
