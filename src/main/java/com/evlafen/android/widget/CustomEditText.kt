package com.evlafen.android.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

/**
 * A form field that validators check; validation can be paused while the text is set in code.
 */
open class CustomEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = com.google.android.material.R.attr.editTextStyle) :
        TextInputEditText(context, attrs, defStyleAttr) {
    var isValidationEnabled = true
        private set

    fun setValidationEnabled(enabled: Boolean) {
        isValidationEnabled = enabled
    }

    fun hasInput(): Boolean = !text.isNullOrEmpty()
}
