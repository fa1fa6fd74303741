package unnamed

import com.evlafen.android.domain.CountryEnum

/** The money helpers ([MoneyUtils]) and country limits ([CountryLimits]) under the name some view models use. */
object AmountConverter {
    fun toCentsLong(value: Double?) = MoneyUtils.toCentsLong(value)

    /** An amount as typed into a money field. */
    fun toCentsLong(text: String?) = MoneyUtils.toCentsLong(text.parseCurrency().toDouble())

    fun centsToDollars(cents: Long?) = MoneyUtils.centsToDollars(cents)
    fun longOrZero(value: Long?) = MoneyUtils.longOrZero(value)
    fun longOrZero(value: Int?) = MoneyUtils.longOrZero(value)
    fun getMinLimit(country: CountryEnum?) = CountryLimits.getMinLimit(country)
    fun getDefaultLimit(country: CountryEnum?) = CountryLimits.getDefaultLimit(country)
}
