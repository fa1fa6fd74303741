/*
 * Displays a virtual card with front and back layouts, filled from a CardDetails object. The flip
 * helper is applied to both layouts once, at construction, before any data is set.
 * setUpDigicelVirtualCard groups the card number, passes the holder name and CVV through
 * unchanged, and formats the expiry date, then writes all four to their text views.
 */
package com.evlafen.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.evlafen.android.domain.CardDetails
import com.evlafen.jmwallet.R
import com.evlafen.jmwallet.databinding.LayoutDigicelVirtualCardBinding
import unnamed.CardFlipAnimator
import unnamed.formatExpiryDate
import unnamed.groupCardNumber

class DigicelVirtualCard @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    var binding: LayoutDigicelVirtualCardBinding

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_digicel_virtual_card, this, true)

        // Runs once per instance, with the back layout passed before the front layout.
        CardFlipAnimator.flip(binding.layoutBack, binding.layoutFront)
    }

    fun setUpDigicelVirtualCard(cardDetails: CardDetails?) {
        // Format card details for display
        val formattedCardNumber = cardDetails?.cardNumber?.let { groupCardNumber(it) }
        // With null cardDetails, the number, name and CVV all become null, and the text views are
        // set to null.
        val cardHolderName = cardDetails?.cardHolderName
        val cardCvv = cardDetails?.cvv
        // Called without ?., so formatExpiryDate is given the possibly null cardDetails itself.
        val expiryMonthAndYear = cardDetails.formatExpiryDate()

        // Set values to views
        binding.cardNumber.text = formattedCardNumber
        binding.cardHolderName.text = cardHolderName
        binding.cardCvv.text = cardCvv
        binding.expiryDate.text = expiryMonthAndYear


    }


}
