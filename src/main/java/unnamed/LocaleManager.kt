package unnamed

import java.util.Locale

/**
 * The app locale: nothing in the app sets a locale of its own, so it is the system's.
 */
class LocaleManager private constructor() {

    val locale: Locale
        get() = Locale.getDefault()

    companion object {
        private val shared by lazy { LocaleManager() }

        @JvmStatic
        fun getInstance(): LocaleManager = shared
    }
}
