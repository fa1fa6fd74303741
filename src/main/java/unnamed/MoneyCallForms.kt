package unnamed

import java.math.BigDecimal

// MoneyUtils' extensions in the call form `f(value)` that some callers use.

fun doubleOrZero(value: Double?): Double = value.doubleOrZero()

fun parseCurrency(text: String?, currency: String = "", unformatted: Boolean = false): BigDecimal =
    text.parseCurrency(currency, unformatted)
