package com.evlafen.android.domain

import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

/**
 * An amount in cents with its currency. The API carries amounts as whole cents; the screens show
 * them as "<currency> 1,234.56".
 */
class Money @JvmOverloads constructor(
    cents: Long?,
    val currency: CurrencyEnum? = null,
    val promptForLoad: Boolean = false
) : Serializable {

    val cents: Long = cents ?: 0L

    /** An amount typed in currency units, e.g. "12.50" or "1,200", rounded to whole cents. */
    constructor(amount: String, currency: CurrencyEnum?) :
        this(BigDecimal(amount.replace(",", "").trim().ifEmpty { "0" }).movePointRight(2)
            .setScale(0, RoundingMode.HALF_UP).toLong(), currency)

    val amount: Long get() = cents

    val value: Long get() = cents

    /** The text that precedes [toString] in the stored form that [parse] reads back. */
    val prefix: String get() = currency?.let { it.code + " " } ?: ""

    /** The amount as the API takes it: whole cents. */
    fun toApiFormat(): String = cents.toString()

    fun formatted(): String = format(currency?.symbol, cents)

    fun toFormattedString(): String = formatted()

    val formatted: String get() = formatted()

    val formattedAmount: String get() = formatted()

    val rawAmount: Long get() = cents

    /** True for a zero amount, e.g. a wallet with nothing loaded yet. */
    val isEmpty: Boolean get() = cents == 0L

    /** The formatted amount with the currency symbol, e.g. "J$ 1,234.56". */
    val displayText: String get() = formatted()

    /** Like [displayText] but whole amounts drop their decimals: "J$ 500". */
    val shortText: String
        get() = if (cents % 100 == 0L) {
            val amount = DecimalFormat("#,##0", DecimalFormatSymbols(Locale.US)).format(cents / 100)
            currency?.symbol?.let { "$it $amount" } ?: amount
        } else formatted()

    override fun toString(): String = cents.toString()

    override fun equals(other: Any?): Boolean =
        other is Money && other.cents == cents && other.currency == currency

    override fun hashCode(): Int = cents.hashCode() * 31 + (currency?.hashCode() ?: 0)

    companion object {

        /** Two decimals with grouping, US separators: 123456 cents -> "1,234.56". */
        @JvmStatic
        fun getNumberFormat(): NumberFormat = DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale.US))

        /** "<currency> <amount>" for an amount in cents; without a currency only the amount. */
        @JvmStatic
        fun format(currency: String?, cents: Long): String =
            format(currency, BigDecimal(cents).movePointLeft(2).toDouble())

        /** "<currency> <amount>" for an amount in dollars. */
        @JvmStatic
        fun format(currency: String?, dollars: Double): String {
            val amount = getNumberFormat().format(dollars)
            return if (currency.isNullOrEmpty()) amount else "$currency $amount"
        }

        @JvmStatic
        fun formatAmount(currency: String?, cents: Long): String = format(currency, cents)

        @JvmStatic
        fun original(currency: String?, cents: Long): String = format(currency, cents)

        /** Reads the stored form "<currency code> <cents>" (or just "<cents>"); null if it is not one. */
        @JvmStatic
        fun parse(text: String?): Money? {
            val parts = text?.trim()?.split(" ")?.filter { it.isNotEmpty() } ?: return null
            return when (parts.size) {
                1 -> parts[0].toLongOrNull()?.let { Money(it) }
                2 -> parts[1].toLongOrNull()?.let { Money(it, CurrencyEnum.fromCode(parts[0])) }
                else -> null
            }
        }
    }
}
