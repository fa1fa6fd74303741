/*
 * Looks up a key by alias in the Android keystore. It returns null when the alias is absent or the
 * entry is not a SecretKey.
 */
package unnamed

import java.security.KeyStore

import javax.crypto.SecretKey

object KeystoreSecretKeyProvider {

    fun getSecretKey(alias: String): SecretKey? {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        val key = keyStore.getKey(alias, null)
        return key as? SecretKey
    }
}
