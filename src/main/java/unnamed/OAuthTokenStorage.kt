package unnamed

import android.content.SharedPreferences

class OAuthTokenStorage(val preferences: SharedPreferences, val keyStoreHelper: KeyStoreHelper,
                        val firebaseManager: FirebaseManager) {

    private val tokenKey: String
        get() = buildPrefKey("OAUTH_TOKEN_KEY")

    private val secretTokenKey: String
        get() = buildPrefKey("OAUTH_SECRET_TOKEN_KEY")

    /**
     * Prefixes the key with the id getOrCreateUniqueId returns for AUTH_UNIQUE_ID, e.g.
     * "<id>-OAUTH_TOKEN_KEY". That prefixed key is also the name given to KeyStoreHelper.
     */
    private fun buildPrefKey(key: String): String {
        return preferences.getOrCreateUniqueId("AUTH_UNIQUE_ID") + "-" + key
    }

    /**
     * @return a non-null string if retrieving and decryption succeed
     */
    val secretToken: String?
        get() = readPref("OAUTH_SECRET_TOKEN_KEY")

    /**
     * @return a non-null string if retrieving and decryption succeed
     */
    val token: String?
        get() = readPref("OAUTH_TOKEN_KEY")

    /**
     * Fetches and decrypts the value corresponding to the key
     * @return a non-null string if retrieving and decryption succeeds
     * @return null if retrieving or decryption fails
     */
    fun readPref(key: String): String? {
        val prefKey = buildPrefKey(key)
        // A missing entry reads as an empty string and is reported instead of decrypted, so the
        // result is null.
        val cipherText = preferences.getString(prefKey, "")!!
        var plainText: String? = null
        if (cipherText.isEmpty()) {
            firebaseManager.recordException(
                    NullPointerException(String.format("%s is null %b", key, cipherText.isEmpty())))
        } else {
            // Decrypts under the prefixed key, the same one saveTokens encrypts with.
            plainText = keyStoreHelper.decrypt(prefKey, cipherText)
        }
        return plainText
    }

    /**
     * Encrypts and stores both OAuth tokens found in the response text.
     */
    fun saveTokens(authToken: AuthToken?): Unit? {
        // Null when authToken or its response text is null, otherwise Unit.
        return authToken?.getResponseText()?.let { responseText ->

            val oAuthToken = responseText.getQueryParam("oauth_token") ?: ""
            val oAuthSecretToken = responseText.getQueryParam("oauth_token_secret") ?: ""

            // Both tokens are stored or neither. If either is missing, both emptiness flags are
            // reported and earlier stored values stay untouched.
            if (oAuthToken.isNotEmpty() && oAuthSecretToken.isNotEmpty()) {
                // Both values are encrypted before either is written, so a failing encrypt leaves
                // nothing half-saved.
                val cipherText = keyStoreHelper.encrypt(tokenKey, oAuthToken)
                val cipherSecretText = keyStoreHelper.encrypt(secretTokenKey, oAuthSecretToken)
                preferences.putValue(tokenKey, cipherText)
                preferences.putValue(secretTokenKey, cipherSecretText)
            } else {
                firebaseManager.recordException(NullPointerException(
                        String.format("oauth_token is null %b", oAuthToken.isEmpty())))
                firebaseManager.recordException(
                        NullPointerException(String.format("oauth_token_secret is null %b",
                                oAuthSecretToken.isEmpty())))
            }

        }
    }
}
