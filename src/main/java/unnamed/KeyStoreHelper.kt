/*
 * Encrypts and decrypts strings with an RSA key pair held in the Android Keystore under an alias
 * the caller chooses. Both encrypt and decrypt look up the alias first. If it is absent they
 * generate a new pair, using the API 23 KeyGenParameterSpec builder or the older
 * KeyPairGeneratorSpec depending on SDK level. Ciphertext is carried as Base64 without line wraps.
 * Any exception during lookup, generation or cipher work is passed to firebaseManager and the
 * logger and becomes a null result.
 */
package unnamed

import android.annotation.TargetApi
import android.os.Build
import android.security.KeyPairGeneratorSpec
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.math.BigInteger
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.util.Calendar
import javax.crypto.Cipher
import javax.security.auth.x500.X500Principal

class KeyStoreHelper(
    private val app: AppContextHolder,
    private val firebaseManager: FirebaseManager
) {
    private val logger by lazy { Logger.forClass(KeyStoreHelper::class.java) }
    /**
     * Loaded with a null parameter on first use, which the AndroidKeyStore provider accepts; the
     * lazy delegate keeps that load to a single time per helper.
     */
    private val keyStore by lazy { KeyStore.getInstance(ANDROID_KEY_STORE).apply { load(null) } }

    @Suppress("DEPRECATION")
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    private fun generateKeyPairLegacy(alias: String): KeyPair? {
        val startDate = Calendar.getInstance()
        // The self-signed certificate is valid from now for 30 years.
        val endDate = Calendar.getInstance().apply { add(Calendar.YEAR, 30) }

        val spec = KeyPairGeneratorSpec.Builder(app.getAppContext())
            .setAlias(alias)
            .setSubject(X500Principal("CN=$alias"))
            .setSerialNumber(BigInteger.valueOf(Math.abs(alias.hashCode()).toLong()))
            .setStartDate(startDate.time)
            .setEndDate(endDate.time)
            .build()

        val generator = KeyPairGenerator.getInstance(KEY_ALGORITHM_RSA, ANDROID_KEY_STORE).apply {
            initialize(spec)
        }
        return generator.generateKeyPair()
    }

    @TargetApi(Build.VERSION_CODES.M)
    private fun generateKeyPairWithSpec(alias: String): KeyPair? {
        KeyPairGenerator.getInstance(KEY_ALGORITHM_RSA, ANDROID_KEY_STORE).apply {
            // The key is limited to encrypt and decrypt with PKCS#1 padding, which must match
            // ALGO_RSA_ECB_PKCS1 used by createCipher.
            val spec = KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or
                    KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_ECB)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                .setUserAuthenticationRequired(false)
                .build()
            initialize(spec)
            return generateKeyPair()
        }
    }

    private fun generateKeyPair(alias: String) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        generateKeyPairWithSpec(alias)
    else generateKeyPairLegacy(alias)

    /**
     * The cast throws if the entry is missing or is not a private key entry; inside encrypt and
     * decrypt that becomes a null result.
     */
    private fun getPrivateKeyEntry(alias: String) =
        keyStore.getEntry(alias, null) as KeyStore.PrivateKeyEntry

    private fun createCipher() = Cipher.getInstance(ALGO_RSA_ECB_PKCS1)

    fun decrypt(alias: String, encryptedData: String?) = try {
        // When the alias is absent, a new pair is created here, and doFinal then only succeeds for
        // data encrypted with that new public key.
        val key = if (keyStore.containsAlias(alias)) getPrivateKeyEntry(alias).privateKey
        else generateKeyPair(alias)?.private

        val cipher = createCipher()

        cipher.init(Cipher.DECRYPT_MODE, key)
        String(cipher.doFinal(Base64.decode(encryptedData, Base64.NO_WRAP)), Charsets.UTF_8)
    } catch (e: Exception) {
        firebaseManager.fabricLogException(e)
        logger.e(e.message, e)
        null
    }

    fun encrypt(alias: String, plainText: String) = try {
        // Existing entries supply the public key from their stored certificate. Otherwise the pair
        // is created here, so the first encrypt under an alias also provisions the key for later
        // decrypt calls.
        val key = if (keyStore.containsAlias(alias)) getPrivateKeyEntry(alias).certificate.publicKey
        else generateKeyPair(alias)?.public

        val cipher = createCipher()

        cipher.init(Cipher.ENCRYPT_MODE, key)
        Base64.encodeToString(cipher.doFinal(plainText.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    } catch (e: Exception) {
        firebaseManager.fabricLogException(e)
        logger.e(e.message, e)
        null
    }

    companion object {
        private const val ANDROID_KEY_STORE = "AndroidKeyStore"
        private const val KEY_ALGORITHM_RSA = "RSA"
        private const val ALGO_RSA_ECB_PKCS1 = "RSA/ECB/PKCS1Padding"
    }
}
