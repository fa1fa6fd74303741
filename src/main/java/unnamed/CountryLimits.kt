/*
 * Maps a country to money limits and fees. Every amount is kept as a Long count of cents and
 * converted to a Double through MoneyUtils.centsToDollars. Each getter picks a constant by country
 * in a when expression. Unlisted and null countries fall back to a shared value, except in the
 * cash and fee getters, which throw for anything outside their listed countries.
 */
package unnamed

import com.evlafen.android.domain.CountryEnum

object CountryLimits {

    private const val DEFAULT_LIMIT = 50000L
    private const val CASH_LIMIT = 100000L
    private const val MAX_LIMIT = 7500000L
    private const val MIN_LIMIT = 100L
    private const val MIN_LIMIT_USD = 1000L
    private const val MIN_LIMIT_JMD = 20000L
    private const val FUNDS_LIMIT_HTG = 200000L
    private const val FUNDS_LIMIT_PKN = 10000000L
    private const val HTG_FEE_LIMIT = 300L
    private const val HTG_FEE = 100L


    /**
     * PG and US share the cash limit; a null country reaches the else branch and gets
     * DEFAULT_LIMIT.
     */
    fun getDefaultLimit(ce: CountryEnum?): Double {
        return when (ce) {
            CountryEnum.PG -> CASH_LIMIT
            CountryEnum.US -> CASH_LIMIT
            CountryEnum.PK -> FUNDS_LIMIT_PKN
            CountryEnum.HT -> FUNDS_LIMIT_HTG
            else -> DEFAULT_LIMIT
        }.let { MoneyUtils.centsToDollars(it) }
    }

    /**
     * A null country, or any country besides HT and US, throws NullPointerException, so callers
     * must check support first.
     */
    fun getCashLimit(ce: CountryEnum?): Double {
        return when (ce) {
            CountryEnum.HT -> { CASH_LIMIT   }
            CountryEnum.US -> { CASH_LIMIT   }
            else -> throw NullPointerException("Unsupported country")
        }.let { MoneyUtils.centsToDollars(it) }
    }
    
    /**
     * Only HT gets the separate maximum; every other country, null included, reuses its default
     * limit.
     */
    fun getMaxLimit(ce: CountryEnum?): Double {
        return when (ce) {
            CountryEnum.HT -> MoneyUtils.centsToDollars(MAX_LIMIT)
            else -> getDefaultLimit(ce)
        }
    }

    fun getMinLimit(ce: CountryEnum?): Double {
        return when (ce) {
            CountryEnum.JM -> MIN_LIMIT_JMD
            CountryEnum.US -> MIN_LIMIT_USD
            else -> MIN_LIMIT
        }.let { MoneyUtils.centsToDollars(it) }
    }

    /**
     * US is charged the same HTG_FEE as HT.
     */
    fun getFeeAmount(ce: CountryEnum?): Double {
        return when (ce) {
            CountryEnum.US, CountryEnum.HT -> HTG_FEE
            else -> throw NullPointerException("Unsupported country")
        }.let { MoneyUtils.centsToDollars(it) }
    }

    /**
     * Countries other than HT use their minimum limit as the fee limit.
     */
    fun getFeeLimit(ce: CountryEnum?): Double {
        return when (ce) {
            CountryEnum.HT -> MoneyUtils.centsToDollars(HTG_FEE_LIMIT)
            else -> getMinLimit(ce)
        }
    }
}
