/*
 * Contract for storing a locale and switching the use of a custom locale on or off.
 */
package unnamed

import java.util.Locale

interface LocaleSettings {
    fun setLocale(locale: Locale)
    fun getLocale(): Locale?
    fun isCustomLocale(): Boolean
    fun setCustomLocaleEnabled(enabled: Boolean)
}
