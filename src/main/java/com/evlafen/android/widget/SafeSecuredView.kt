/*
 * Inflates custom_layout_safe into this frame at construction; it has no setters, so what it shows
 * is fixed by the layout.
 */
package com.evlafen.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.evlafen.jmwallet.R
import com.evlafen.jmwallet.databinding.CustomLayoutSafeBinding

/**
 * The notice under a payment form that the payment is safe and secured.
 */
class SafeSecuredView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflating with attachToParent true adds the layout as this view's child.
     */
    private val binding: CustomLayoutSafeBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_layout_safe, this, true)
}
