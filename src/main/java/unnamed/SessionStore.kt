package unnamed

import android.content.Context

/**
 * Flags kept across launches of the app, in their own preferences file.
 */
class SessionStore(context: Context) {

    private val prefs = context.getSharedPreferences("SESSION_PREFERENCES", Context.MODE_PRIVATE)

    fun isFirstLaunch(): Boolean = prefs.getBoolean(KEY_FIRST_LAUNCH, true)

    fun setFirstLaunch(firstLaunch: Boolean) {
        prefs.edit().putBoolean(KEY_FIRST_LAUNCH, firstLaunch).apply()
    }

    private companion object {
        const val KEY_FIRST_LAUNCH = "first_launch"
    }
}
