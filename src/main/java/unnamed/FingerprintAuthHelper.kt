/*
 * Runs a fingerprint check through FingerprintManagerCompat and forwards each outcome to a
 * QrActionListener. setBiometricCallback must be called before authenticate, because every
 * callback reads the lateinit listener. On success, the stored PIN is decrypted and passed on, but
 * only if credentials exist. A rejected print or a help message passes a not-recognised label.
 * Lockout or cancel errors either pass a too-many-attempts label or close the listener.
 * stopListening cancels the shared signal, and the next authenticate creates a fresh one.
 */
package unnamed

import android.content.Context
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.core.os.CancellationSignal
import com.evlafen.jmwallet.R
import javax.crypto.Cipher

class FingerprintAuthHelper(private val context: Context) : FingerprintManagerCompat.AuthenticationCallback() {

    private var fingerprintManager = FingerprintManagerCompat.from(context)
    /**
     * Set on the first rejected print and never reset here. After that, a lockout error reports
     * too many attempts instead of closing.
     */
    private var fingerprintRejected = false
    /**
     * Shared by authenticate calls and renewed by authenticate once it has been cancelled.
     */
    private var cancellationSignal: CancellationSignal = CancellationSignal()

    private lateinit var biometricCallback: QrActionListener

    override fun onAuthenticationError(errMsgId: Int, errString: CharSequence) {
        super.onAuthenticationError(errMsgId, errString)
        // Errors that match neither the lockout check nor the cancel check are ignored.
        if (BiometricHelper.isLockoutError(errMsgId)) {
            if (fingerprintRejected) {
                val errorLabel = context.getString(R.string.label_too_many_attempts)
                biometricCallback.onAddressSelected(errorLabel)
            } else {
                reportFailure()
            }
        } else if (BiometricHelper.isCancelledError(errMsgId)) {
            reportFailure()
        }
    }


    override fun onAuthenticationFailed() {
        super.onAuthenticationFailed()
        fingerprintRejected = true
        val errorLabel = context.getString(R.string.label_fingerprint_not_recognized)
        biometricCallback.onNameSelected(errorLabel)
    }


    override fun onAuthenticationHelp(helpMsgId: Int, helpString: CharSequence) {
        super.onAuthenticationHelp(helpMsgId, helpString)
        val errorLabel = context.getString(R.string.label_fingerprint_not_recognized)
        biometricCallback.onNameSelected(errorLabel)
    }

    override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        // Without stored credentials there is no PIN to decrypt, so a recognised print still ends
        // as a failure.
        val hasCredentials = UserCredentialsStore.getInstance(context).hasCredentials()
        if (!hasCredentials) {
            reportFailure()
        } else {
            val pinEncryptor = PinEncryptor(context)
            val pin = pinEncryptor.decryptPin()
            biometricCallback.onPhoneSelected(pin)
        }
    }

    fun authenticate(cipher: Cipher) {
        // A cancelled CancellationSignal stays cancelled, so calling authenticate after
        // stopListening needs a new signal.
        if (cancellationSignal.isCanceled) {
            cancellationSignal = CancellationSignal()
        }
        // This helper is passed as the callback, so the overrides above receive the results for
        // this cipher.
        fingerprintManager.authenticate(
            FingerprintManagerCompat.CryptoObject(cipher),
            0,
            cancellationSignal, this, null
        )
    }

    fun notifyFailure() {
        biometricCallback.onClose()
    }

    /**
     * Forwards to notifyFailure, so both methods end in onClose.
     */
    fun reportFailure() {
        notifyFailure()
    }

    fun stopListening() {
        if (!cancellationSignal.isCanceled) {
            cancellationSignal.cancel()
        }
    }

    fun setBiometricCallback(listener: QrActionListener) {
        this.biometricCallback = listener
    }


}
