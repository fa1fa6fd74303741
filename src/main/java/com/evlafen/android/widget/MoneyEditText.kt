package com.evlafen.android.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

/**
 * An amount field: beside its formatted text it keeps the amount as a number.
 */
class MoneyEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = com.google.android.material.R.attr.editTextStyle) :
        TextInputEditText(context, attrs, defStyleAttr) {
    private var moneyAmount = 0.0

    fun setMoneyAmount(amount: Double) {
        moneyAmount = amount
    }

    fun getMoneyAmount(): Double = moneyAmount
}
