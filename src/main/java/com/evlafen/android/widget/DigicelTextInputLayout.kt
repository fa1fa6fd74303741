/*
 * Material text input layout that can center its error message on request.
 */
package com.evlafen.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.evlafen.jmwallet.R

class DigicelTextInputLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : TextInputLayout(context, attrs, defStyleAttr) {
    fun setCentralizedError() {

        // Get reference to error text view
        val errorTextView = findViewById<TextView?>(R.id.textinput_error)

        // If no view with the textinput_error id exists yet, the safe call skips the change.
        // Because it is looked up at call time, it should be called after an error view is
        // present.
        errorTextView?.apply {
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            gravity = Gravity.CENTER
        }
    }
}
