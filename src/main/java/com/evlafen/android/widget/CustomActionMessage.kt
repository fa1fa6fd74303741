/*
 * Shows one ActionMessage as a card built from layout_action_message: setActionMessage writes its
 * title and message into the bound views and switches the card between shown and gone.
 */
package com.evlafen.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.evlafen.android.domain.ActionMessage
import com.evlafen.jmwallet.R
import unnamed.ConstraintTextBinding

/**
 * A prompt card on the summary: its title and message; hidden while there is none.
 */
class CustomActionMessage @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: ConstraintTextBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_action_message, this, true)

    fun setActionMessage(actionMessage: ActionMessage?) {
        // GONE frees the card's space in its parent; with a null message both texts below are also
        // set to null, which clears them.
        visibility = if (actionMessage == null) GONE else VISIBLE
        binding.title.text = actionMessage?.title
        binding.description.text = actionMessage?.message
    }
}
