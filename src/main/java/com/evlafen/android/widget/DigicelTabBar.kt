/*
 * A single tab whose selected state, label and left icon come from XML attributes read once at
 * construction. binding is public, so callers can change the label or icon afterwards.
 */
package com.evlafen.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.evlafen.jmwallet.R
import com.evlafen.jmwallet.databinding.DigicelTabBarBinding
import unnamed.setDrawableLeft

class DigicelTabBar @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    var binding: DigicelTabBarBinding

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.digicel_tab_bar, this, true)
        gravity = Gravity.CENTER
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DigicelTabBar, 0, 0)
        val selected = typedArray.getBoolean(1, false)
        isSelected = selected
        binding.txvTab.text = typedArray.getString(2)
        // getResourceId returns 0 when no icon attribute is given, and that 0 is passed on
        // unchanged to setDrawableLeft.
        binding.txvTab.setDrawableLeft(typedArray.getResourceId(0, 0))
        typedArray.recycle()
    }
}
