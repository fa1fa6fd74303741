package com.evlafen.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.evlafen.android.domain.CurrencyEnum

/**
 * An amount with its label: the label above, the formatted amount and its currency code below.
 */
class CustomAmountView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val labelView = TextView(context)
    private val amountView = TextView(context)

    init {
        orientation = VERTICAL
        addView(labelView)
        addView(amountView)
    }

    /** [display] is [cents] formatted; the currency's code follows it when known. */
    fun setAmount(display: String?, currency: CurrencyEnum?, cents: Long, label: String?) {
        labelView.text = label
        amountView.text = listOfNotNull(display, currency?.code).joinToString(" ")
    }
}
