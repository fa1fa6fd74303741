/*
 * Formatting helpers for showing card details.
 */
@file:JvmName("CardFormatKt")

package unnamed

import com.evlafen.android.domain.CardDetails

/**
 * Expects at least 16 characters and splits the first 16 into four groups joined by two spaces.
 */
fun groupCardNumber(cardNumber : String?) = "" +
        cardNumber?.subSequence(0, 4) + "  " +
        cardNumber?.subSequence(4, 8) + "  " +
        cardNumber?.subSequence(8, 12) + "  " +
        cardNumber?.subSequence(12, 16)

/**
 * Returns the month, a slash and the year's third and fourth characters, or an empty string when
 * the details, month or year are missing.
 */
fun CardDetails?.formatExpiryDate() = if (this != null && !expireMonth.isNullOrEmpty() && !expireYear.isNullOrEmpty()) {
    "$expireMonth/${expireYear.substring(2, 4)}"
} else ""
