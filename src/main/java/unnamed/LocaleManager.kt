/*
 * Stores the chosen locale as a language tag, plus a separate on/off flag, in private preferences
 * named LocaleSettings. It is reached through one lazily built shared instance. Storing a locale
 * does not turn the flag on: both setLocale and setCustomLocaleEnabled(true) are needed before the
 * appLocale getter returns it.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.util.Locale

/**
 * The app locale and its [LocaleSettings]: the language the member picked (LanguageOptionActivity),
 * kept in the app's preferences across restarts, or else the system's.
 */
class LocaleManager private constructor() : LocaleSettings {

    @get:JvmName("appLocale")
    val locale: Locale
        get() = getLocale()?.takeIf { isCustomLocale() } ?: Locale.getDefault()

    private val prefs: SharedPreferences
        get() = AppContextHolder().getAppContext().getSharedPreferences("LocaleSettings", Context.MODE_PRIVATE)

    override fun setLocale(locale: Locale) = prefs.edit().putString(KEY_LOCALE, locale.toLanguageTag()).apply()

    override fun getLocale(): Locale? = prefs.getString(KEY_LOCALE, null)?.let { Locale.forLanguageTag(it) }

    override fun isCustomLocale(): Boolean = prefs.getBoolean(KEY_CUSTOM_LOCALE, false)

    override fun setCustomLocaleEnabled(enabled: Boolean) = prefs.edit().putBoolean(KEY_CUSTOM_LOCALE, enabled).apply()

    companion object {
        private const val KEY_LOCALE = "locale"
        private const val KEY_CUSTOM_LOCALE = "customLocale"

        private val shared by lazy { LocaleManager() }

        @JvmStatic
        fun getInstance(): LocaleManager = shared
    }
}
