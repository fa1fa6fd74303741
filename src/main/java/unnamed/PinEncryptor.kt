package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * Keeps the user's PIN encrypted with an AES/GCM key of the Android Keystore (alias
 * [KEY_ALIAS], the key BiometricCipherManager reads); the cipher text and its IV are stored in
 * [UserCredentialsStore].
 */
@SuppressLint("NewApi")
class PinEncryptor(context: Context) {

    private val store = UserCredentialsStore.create(context)

    /** Encrypts [pin] under the keystore key [alias], creating the key on first use. */
    fun encrypt(alias: String, pin: String) {
        val key = KeystoreSecretKeyProvider.getSecretKey(alias) ?: generateKey(alias)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key)
        store.userPin = Base64.encodeToString(cipher.doFinal(pin.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
        store.userIv = Base64.encodeToString(cipher.iv, Base64.NO_WRAP)
    }

    /** The stored PIN, or null when none is stored. */
    fun decrypt(): String? = if (store.hasCredentials()) decryptPin() else null

    /** Decrypts the stored PIN; callers check first that one is stored. */
    fun decryptPin(): String {
        val key = KeystoreSecretKeyProvider.getSecretKey(KEY_ALIAS)
            ?: throw IllegalStateException("No PIN key in the keystore")
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(TAG_BITS, Base64.decode(store.userIv, Base64.NO_WRAP)))
        return String(cipher.doFinal(Base64.decode(store.userPin, Base64.NO_WRAP)), Charsets.UTF_8)
    }

    private fun generateKey(alias: String): SecretKey {
        val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE)
        generator.init(
            KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build()
        )
        return generator.generateKey()
    }

    companion object {
        const val KEY_ALIAS = "KEYSTORE_PASS"
        private const val ANDROID_KEY_STORE = "AndroidKeyStore"
        private const val TRANSFORMATION = "AES/GCM/NoPadding"
        private const val TAG_BITS = 128
    }
}
