/*
 * Stores the password through pinEncryptor when biometrics are available, and through
 * userPreferences otherwise. The primary flavor without biometrics saves nothing.
 * getPasswordOrNull returns null unless the flavor is secondary or tertiary.
 */
package unnamed

class PasswordStore(
    private val userPreferences: UserPreferences,
    private val pinEncryptor: PinEncryptor
) {

    fun getPassword(): String? {
        return if (BiometricHelper.isAvailable()) pinEncryptor.decrypt() else userPreferences.getPassword()
    }

    fun getPasswordOrNull(): String? {
        return if (isPasswordStored()) getPassword() else null
    }

    fun savePassword(pass: String) {
        if (BiometricHelper.isAvailable()) {
            pinEncryptor.encrypt("KEYSTORE_PASS", pass)
        } else if (!WalletFlavor.isPrimaryFlavor()) {
            userPreferences.setPassword(pass)
        }
    }

    fun isPasswordStored(): Boolean {
        return WalletFlavor.isSecondaryFlavor() || WalletFlavor.isTertiaryFlavor()
    }
}
