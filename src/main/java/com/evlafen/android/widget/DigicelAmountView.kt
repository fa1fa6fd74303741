/*
 * Shows a formatted Money in the text view of digicel_amount_view; displayAmount is its only
 * setter and rewrites the text on each call.
 */
package com.evlafen.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.evlafen.android.domain.Money
import com.evlafen.jmwallet.R
import com.evlafen.jmwallet.databinding.DigicelAmountViewBinding

/**
 * A large formatted amount.
 */
class DigicelAmountView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: DigicelAmountViewBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.digicel_amount_view, this, true)

    /** A null money clears the text. */
    fun displayAmount(money: Money?) {
        // Formatting is left to Money.formatted, so this view keeps no amount of its own.
        binding.txvAmount.text = money?.formatted()
    }
}
