package unnamed

import android.content.Context

/**
 * Stores the user credentials in private shared preferences
 */
class UserCredentialsStore(context: Context) {

    /** The preference used to store user credentials */
    private val prefs = context.applicationContext.getSharedPreferences(
        "USER_CREDENTIALS", Context.MODE_PRIVATE
    )

    companion object Factory {
        fun create(context: Context): UserCredentialsStore {
            return UserCredentialsStore(context)
        }

        fun getInstance(context: Context): UserCredentialsStore = create(context)
    }

    /**
     * Removes every key in this preference file, PIN and IV included; apply writes in the
     * background.
     */
    fun clear() {
        prefs.edit().clear().apply()
    }

    /**
     * An absent key reads as "", so credentials count only when both PIN and IV were stored
     * non-empty.
     */
    fun hasCredentials() = userPin.isNotEmpty() && userIv.isNotEmpty()

    /** The user [SecureStorageKey.USER_IV] preference */
    var userIv: String
        get() = prefs.getString(SecureStorageKey.USER_IV.value, "")!!
        set(value) = prefs.edit().putString(SecureStorageKey.USER_IV.value, value).apply()

    /** The user [SecureStorageKey.USER_PIN] preference */
    var userPin: String
        get() = prefs.getString(SecureStorageKey.USER_PIN.value, "")!!
        set(value) = prefs.edit().putString(SecureStorageKey.USER_PIN.value, value).apply()
}
