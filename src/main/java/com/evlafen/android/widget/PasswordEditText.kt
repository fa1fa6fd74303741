package com.evlafen.android.widget

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * A password field with the show/hide toggle; [itemView] is the edit text inside.
 */
class PasswordEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = com.google.android.material.R.attr.textInputStyle) :
        TextInputLayout(context, attrs, defStyleAttr) {
    val itemView = TextInputEditText(getContext())

    init {
        // Validators tell fields apart by the edit text's id.
        itemView.id = View.generateViewId()
        itemView.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        addView(itemView)
        endIconMode = END_ICON_PASSWORD_TOGGLE
    }

    fun getPassword(): String = itemView.text.toString()
}
