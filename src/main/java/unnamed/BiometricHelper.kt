package unnamed

import android.content.Context
import androidx.core.hardware.fingerprint.FingerprintManagerCompat

/**
 * Whether the device can authenticate with a fingerprint, and what the fingerprint error codes
 * mean.
 */
object BiometricHelper {
    // FingerprintManager's error codes.
    private const val ERROR_CANCELED = 5
    private const val ERROR_LOCKOUT = 7
    private const val ERROR_USER_CANCELED = 10
    private const val ERROR_LOCKOUT_PERMANENT = 9

    /** Fingerprint hardware is present and at least one finger is enrolled. */
    @JvmStatic
    fun isAvailable(context: Context): Boolean {
        val manager = FingerprintManagerCompat.from(context)
        return manager.isHardwareDetected && manager.hasEnrolledFingerprints()
    }

    /** The same check with the application context. */
    @JvmStatic
    fun isAvailable(): Boolean = isAvailable(AppContextHolder().getAppContext())

    @JvmStatic
    fun isBiometricAvailable(context: Context) = isAvailable(context)

    @JvmStatic
    fun canUseBiometric(context: Context) = isAvailable(context)

    @JvmStatic
    fun isEnabled(context: Context) = isAvailable(context)

    @JvmStatic
    fun isLockoutError(errorCode: Int) = errorCode == ERROR_LOCKOUT || errorCode == ERROR_LOCKOUT_PERMANENT

    @JvmStatic
    fun isCancelledError(errorCode: Int) = errorCode == ERROR_CANCELED || errorCode == ERROR_USER_CANCELED
}
