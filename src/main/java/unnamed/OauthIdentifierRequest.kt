/*
 * Holds one nullable oauthIdentifier, with data class equality and copy.
 */
package unnamed

data class OauthIdentifierRequest(
        val oauthIdentifier: String?
)
