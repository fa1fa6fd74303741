package com.evlafen.android.domain

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

/**
 * Shared formats for amounts typed into money fields: grouped thousands and two decimals with
 * US separators ("1,234.50"). The alternate format also signs negative amounts explicitly.
 */
class NumberFormatSingleton private constructor(pattern: String) {

    val formatter: NumberFormat = DecimalFormat(pattern, DecimalFormatSymbols(Locale.US))

    val numberFormat: NumberFormat get() = formatter

    companion object {
        private const val AMOUNT = "#,##0.00"

        @JvmStatic
        val instance = NumberFormatSingleton(AMOUNT)

        @JvmStatic
        val instanceJm = NumberFormatSingleton(AMOUNT)

        private val alternate = NumberFormatSingleton("$AMOUNT;-$AMOUNT")

        @JvmStatic
        fun defaultInstance(): NumberFormatSingleton = instance

        @JvmStatic
        fun alternateInstance(): NumberFormatSingleton = alternate
    }
}
