package unnamed

import android.annotation.SuppressLint
import android.content.Context

import javax.crypto.Cipher

@SuppressLint("NewApi")
class BiometricCipherManager(private val context: Context) {

    private var biometricHelper: FingerprintAuthHelper = FingerprintAuthHelper(context)

    /**
     * Registers the listener and starts authentication with a freshly initialized cipher,
     * or reports a failure if the cipher could not be initialized.
     */
    fun startAuthentication(listener: QrActionListener) {
        biometricHelper.setBiometricCallback(listener)
        // A new cipher is initialized on every start, and authentication runs only once it is
        // ready.
        initCipher(
            onCipherReady = {
                biometricHelper.authenticate(it)
            }, onFailure = {
                biometricHelper.notifyFailure()
            }
        )
    }

    fun stop() {
        biometricHelper.reportFailure()
    }

    fun release() {
        biometricHelper.stopListening()
    }

    /**
     * Initializes the Cipher using the KeyStoreSecretKey Object
     */
    fun initCipher(onCipherReady: ((Cipher) -> Unit)?, onFailure: (() -> Unit)?) {
        // Any exception from key lookup or cipher setup goes to onFailure instead of propagating.
        // Both callbacks may be null.
        try {
            // Initializes a secret key with the specified password
            val secretKey = KeystoreSecretKeyProvider.getSecretKey("KEYSTORE_PASS")

            // Get specified cipher
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")

            // Initialize the cipher in the desired mode, while passing the generated SecretKey
            cipher.init(Cipher.ENCRYPT_MODE, secretKey)
            // In encrypt mode with no IV supplied, GCM generates a random one during init.
            onCipherReady?.invoke(cipher)

        } catch (e: Exception) {
            onFailure?.invoke()
        }
    }
}
