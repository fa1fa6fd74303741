/*
 * Builds libphonenumber NumberFormat lists per country. Each list holds two pattern and format
 * pairs: one for shorter digit strings and one that splits into three groups. Each provider object
 * creates its list the first time its lazy is read, and the list is then shared, so callers get
 * the same mutable ArrayList on every call. getFormatsForCountry picks a list by country, sending
 * null and unlisted countries to the default list.
 */
package unnamed

import com.google.i18n.phonenumbers.Phonemetadata
import com.evlafen.android.domain.CountryEnum

/**
 * Phone number formats per country. Countries without formats of their own
 * use the default formats.
 */
object NumberFormats {

    /**
     * Default lazy initialization is synchronized, so each provider's create runs at most once,
     * even across threads.
     */
    private val usFormats = lazy { UsFormatsProvider.create() }
    private val htFormats = lazy { HtFormatsProvider.create() }
    private val jmFormats = lazy { JmFormatsProvider.create() }
    private val pgFormats = lazy { PgFormatsProvider.create() }
    private val defaultFormats = lazy { DefaultFormatsProvider.create() }

    /**
     * Delegates to the object's own buildNumberFormat; the provider objects pass NumberFormats
     * itself as the receiver.
     */
    private fun createNumberFormat(numberFormats: NumberFormats, pattern: String,
                                   format: String): Phonemetadata.NumberFormat {
        val nf = numberFormats.buildNumberFormat(pattern, format)
        return nf
    }

    @JvmStatic
    fun getFormatsForCountry(ce: CountryEnum?): List<Phonemetadata.NumberFormat> {
        return when(ce) {
            CountryEnum.US -> { getUsFormats() }
            CountryEnum.HT -> { getHtFormats() }
            CountryEnum.JM -> { getJmFormats() }
            CountryEnum.PG -> { getPgFormats() }
            else -> getDefaultFormats()
        }
    }

    object UsFormatsProvider {
        fun create(): ArrayList<Phonemetadata.NumberFormat> {
            val nfList = ArrayList<Phonemetadata.NumberFormat>()
            // A ten-digit string matched by the second pattern splits into 3, 3 and rest, so
            // 2025550123 becomes (202) 555-0123.
            nfList.add(createNumberFormat(NumberFormats, "(\\d{3})(\\d{1,3})", "($1) $2"))
            nfList.add(createNumberFormat(NumberFormats, "(\\d{3})(\\d{3})(\\d+)", "($1) $2-$3"))
            return nfList
        }
    }

    object HtFormatsProvider {
        fun create(): ArrayList<Phonemetadata.NumberFormat> {
            val nfList = ArrayList<Phonemetadata.NumberFormat>()
            // Groups of two digits: 12345678 under the second pattern becomes 12 34 5678.
            nfList.add(createNumberFormat(NumberFormats, "(\\d{2})(\\d{1,2})", "$1 $2"))
            nfList.add(createNumberFormat(NumberFormats, "(\\d{2})(\\d{2})(\\d+)", "$1 $2 $3"))
            return nfList
        }
    }

    object JmFormatsProvider {
        fun create(): ArrayList<Phonemetadata.NumberFormat> {
            val nfList = ArrayList<Phonemetadata.NumberFormat>()
            // Same pattern and format pairs as the US list.
            nfList.add(createNumberFormat(NumberFormats, "(\\d{3})(\\d{1,3})", "($1) $2"))
            nfList.add(createNumberFormat(NumberFormats, "(\\d{3})(\\d{3})(\\d+)", "($1) $2-$3"))
            return nfList
        }
    }

    object PgFormatsProvider {
        fun create(): ArrayList<Phonemetadata.NumberFormat> {
            val nfList = ArrayList<Phonemetadata.NumberFormat>()
            // Groups of four digits: 12345678 under the first pattern becomes 1234 5678.
            nfList.add(createNumberFormat(NumberFormats, "(\\d{4})(\\d{1,4})", "$1 $2"))
            nfList.add(createNumberFormat(NumberFormats, "(\\d{4})(\\d{4})(\\d+)", "$1 $2 $3"))
            return nfList
        }
    }

    object DefaultFormatsProvider {
        fun create(): ArrayList<Phonemetadata.NumberFormat> {
            val nfList = ArrayList<Phonemetadata.NumberFormat>()
            // Splits 3 then up to 4 digits: 1234567890 under the second pattern becomes 123 4567
            // 890.
            nfList.add(createNumberFormat(NumberFormats, "(\\d{3})(\\d{1,4})", "$1 $2"))
            nfList.add(createNumberFormat(NumberFormats, "(\\d{3})(\\d{4})(\\d+)", "$1 $2 $3"))
            return nfList
        }
    }

    fun buildNumberFormat(pattern: String, format: String): Phonemetadata.NumberFormat {
        val nf = Phonemetadata.NumberFormat()
        nf.setPattern(pattern)
        nf.setFormat(format)
        return nf
    }

    fun getDefaultFormats(): ArrayList<Phonemetadata.NumberFormat> {
        // Returns the shared cached list, so any change a caller makes is seen by later callers.
        return defaultFormats.value
    }

    fun getHtFormats(): ArrayList<Phonemetadata.NumberFormat> {
        return htFormats.value
    }

    fun getJmFormats(): ArrayList<Phonemetadata.NumberFormat> {
        return jmFormats.value
    }

    fun getPgFormats(): ArrayList<Phonemetadata.NumberFormat> {
        return pgFormats.value
    }

    fun getUsFormats(): ArrayList<Phonemetadata.NumberFormat> {
        return usFormats.value
    }
}
