/*
 * Wraps a PIN text field that can toggle masking, shows inline error messages, and hands keyboard,
 * validation and PIN reading to shared extension helpers. The XML attributes set the box stroke
 * colours, the stroke width and the hint when the view is built. A button swaps the field's
 * transformation method while keeping the cursor where it was. Error text is shown on the input
 * layout either from the optional text watcher or from setError.
 */
package com.evlafen.android.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.evlafen.jmwallet.R
import com.evlafen.jmwallet.databinding.DigicelPinEditViewBinding
import unnamed.focusAndShowKeyboard
import unnamed.getColorStateListAttr
import unnamed.getStringAttr
import unnamed.getText
import unnamed.hideKeyboard
import unnamed.isValidPin
import unnamed.onDoneClicked

class DigicelPinEditView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: DigicelPinEditViewBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.digicel_pin_edit_view, this, true)

    /**
     * Created on first use and reused for every switch back to masked input.
     */
    private val passwordTransformation: PasswordTransformationMethod by lazy { PasswordTransformationMethod() }

    /**
     * Holds the value passed to the next toggle. Starting at true, the first tap removes masking
     * and selects the button, and the second tap restores masking.
     */
    private var passwordVisible = true

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DigicelPinEditView, 0, 0)

        binding.textInputPin.apply {
            setBoxStrokeColorStateList(typedArray.getColorStateListAttr(0))
            // Defaults to a 1 px stroke when the attribute is absent.
            boxStrokeWidth = typedArray.getDimensionPixelSize(1, 1)
        }

        binding.etvPin.apply {
            hint = typedArray.getStringAttr(2)
        }

        typedArray.recycle()

        binding.btnPassword.setOnClickListener {
            updatePasswordVisibility(passwordVisible)
        }
    }

    private fun updatePasswordVisibility(isVisible: Boolean) {
        passwordVisible = !isVisible

        // The selection is saved and restored around the transformation swap so the cursor does
        // not move when the text is re-rendered.
        val selectionStart = binding.etvPin.selectionStart
        val selectionEnd = binding.etvPin.selectionEnd

        binding.etvPin.transformationMethod = if (isVisible) null else passwordTransformation
        binding.btnPassword.isSelected = isVisible
        binding.etvPin.setSelection(selectionStart, selectionEnd)

    }


    private fun showMessageError(message: String?) {
        binding.textInputPin.error = message
    }

    /**
     * Not called from init, so the host decides whether live validation runs. Each call adds
     * another watcher, and each one sets the same error.
     */
    fun setUpTextWatcher() {
        binding.etvPin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
            ) {
            }

            override fun onTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
            ) {
                // An empty field shows the required-field message, and any other text clears the
                // error by passing null.
                val message = if (charSequence.toString().length == 0) context.getString(R.string.label_this_field_is_required) else null
                showMessageError(message)
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
    }

    fun dismissKeyboard() = binding.textInputPin.hideKeyboard()

    fun isPinValid(): Boolean {
        return binding.textInputPin.isValidPin()
    }

    fun runIfPinValid(runAction: () -> Unit) {
        binding.textInputPin.onDoneClicked(runAction)
    }

    fun getPin(): String {
        return binding.textInputPin.getText()
    }

    fun setError(errorResId: Int) {

        // An empty field always shows the required-field message instead of errorResId. Either way
        // the field then takes focus and shows the keyboard so the user can correct it.
        val message = if (binding.textInputPin.getText().isEmpty()) context.getString(R.string.label_this_field_is_required) else context.getString(errorResId)
        showMessageError(message)

        binding.etvPin.focusAndShowKeyboard()
    }
}
