/*
 * Keeps the user's currency and phone label strings in a private SharedPreferences file. Writes
 * use apply, so they are saved asynchronously; getLabel returns the stored currency, or null
 * before one is set.
 */
package unnamed

import android.content.Context

/**
 * The signed-in user's currency and phone labels, kept in their own preferences file.
 */
object CurrencyLabels {
    private const val PREFS = "CURRENCY_LABELS"
    private const val KEY_CURRENCY = "currency"
    private const val KEY_PHONE = "phone"

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /**
     * Reads the currency key, not the phone label.
     */
    fun getLabel(context: Context): String? = prefs(context).getString(KEY_CURRENCY, null)

    fun setCurrency(context: Context, currencyCode: String?) {
        prefs(context).edit().putString(KEY_CURRENCY, currencyCode).apply()
    }

    fun setPhoneLabel(context: Context, label: String?) {
        prefs(context).edit().putString(KEY_PHONE, label).apply()
    }
}
