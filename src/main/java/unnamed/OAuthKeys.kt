/*
 * Holds the names of the nine OAuth 1.0 protocol parameters in a mutable list shared through the
 * companion object.
 */
package unnamed

class OAuthKeys {
    companion object {
        val oauthKeys = arrayListOf(
            "oauth_consumer_key",
            "oauth_nonce",
            "oauth_signature",
            "oauth_signature_method",
            "oauth_timestamp",
            "oauth_token",
            "oauth_version",
            "oauth_callback",
            "oauth_verifier"
        )
    }
}
