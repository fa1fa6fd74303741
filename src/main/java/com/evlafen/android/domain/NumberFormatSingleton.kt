package com.evlafen.android.domain

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

/**
 * Shared formats for amounts typed into money fields, with US separators: grouped thousands and
 * two decimals ("1,234.50"); the JM and alternate formats show whole units ("1,234"), as the
 * watchers that use them read their text back unformatted. The alternate format also signs
 * negative amounts explicitly.
 */
class NumberFormatSingleton private constructor(pattern: String) {

    val formatter: NumberFormat = DecimalFormat(pattern, DecimalFormatSymbols(Locale.US))

    val numberFormat: NumberFormat get() = formatter

    companion object {
        private const val AMOUNT = "#,##0.00"
        private const val WHOLE_AMOUNT = "#,##0"

        @JvmStatic
        val instance = NumberFormatSingleton(AMOUNT)

        @JvmStatic
        val instanceJm = NumberFormatSingleton(WHOLE_AMOUNT)

        private val alternate = NumberFormatSingleton("$WHOLE_AMOUNT;-$WHOLE_AMOUNT")

        @JvmStatic
        fun defaultInstance(): NumberFormatSingleton = instance

        @JvmStatic
        fun alternateInstance(): NumberFormatSingleton = alternate
    }
}
