/*
 * Extension helpers that configure EditText input: they clear errors as the user types, run an
 * action on the keyboard Done key, cap the length, switch between numeric and text input, and
 * restrict amount entry. The length helper and the money helper each replace the whole filters
 * array. Calling one after the other therefore keeps only the filter of the last call.
 */
package unnamed

import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.evlafen.android.widget.PasswordEditText

fun EditText.clearErrorOnTextChange() {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Runs on every change, deletions included, so a shown error disappears on the first
            // edit.
            error = null
        }

        override fun afterTextChanged(s: Editable?) {

        }
    })
}

fun EditText.onDoneClicked(runAction: () -> Unit) {
    setOnEditorActionListener(object : TextView.OnEditorActionListener {
        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            var handled = false
            // Only Done is consumed; returning false for any other action leaves it to the default
            // editor handling.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                runAction()
                handled = true
            }
            return handled
        }
    })
}

fun EditText?.setMaxLength(max: Int) {
    val maxLength = max
    val fArray = arrayOfNulls<InputFilter>(1)
    fArray[0] = InputFilter.LengthFilter(maxLength)
    // A null receiver makes this a no-op, which the nullable helpers below rely on.
    this?.filters = fArray
}

fun EditText?.setNumericInputType() {
    this?.inputType = InputType.TYPE_CLASS_NUMBER
}

fun EditText?.setNumericInputWithLength(max: Int) {
    setNumericInputType()
    setMaxLength(max)
}

fun PasswordEditText?.setPasswordMaxLength(max: Int) {
    this?.itemView?.setMaxLength(max)
}

fun EditText?.setTextInputType() {
    this?.inputType = InputType.TYPE_CLASS_TEXT
}

/**
 * Allow edit text only to digits, dots and commas.
 */
fun EditText.setUpAmountDigits() {
    keyListener = DigitsKeyListener.getInstance("0123456789.,")
}

fun EditText.setUpMoneyFilter() {
    val filters = arrayOfNulls<InputFilter>(1)
    filters[0] = DecimalDigitsInputFilter()
    setFilters(filters)
}


/**
 * Null safe text call (use to avoid just using .text)
 */
val EditText.text: String
    get() {
        return this.text?.toString() ?: ""
    }
