/*
 * Inflates custom_digicel_title_label into a vertical linear layout and lets callers set the bound
 * text view's string and left drawable by resource id.
 */
package com.evlafen.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.evlafen.jmwallet.R
import com.evlafen.jmwallet.databinding.CustomDigicelTitleLabelBinding
import unnamed.setDrawableLeft

/**
 * A screen's title text over a divider.
 */
class CustomDigicelTitleLabel @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding: CustomDigicelTitleLabelBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_digicel_title_label, this, true)

    init {
        // This runs after the binding initializer above, because Kotlin runs property initializers
        // and init blocks in declaration order.
        orientation = VERTICAL
    }

    fun setLabel(@StringRes label: Int) {
        binding.textView.setText(label)
    }

    fun setLeftIcon(@DrawableRes leftIcon: Int) {
        binding.textView.setDrawableLeft(leftIcon)
    }
}
