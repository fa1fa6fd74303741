/*
 * Extension helpers that let callers treat a TextInputLayout like its inner EditText. Text, length
 * limits, selection, done actions and listeners all go through editText. Most helpers do nothing,
 * or return null or an empty string, when the layout has no EditText. setError shows a message
 * from a string resource and then moves focus to the field with the keyboard raised.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import androidx.annotation.StringRes
import com.google.android.material.textfield.TextInputLayout
import com.evlafen.jmwallet.R

fun TextInputLayout.focusAndShowKeyboard() {
    editText?.clearFocus()
    editText?.focusAndShowKeyboard()
}

fun TextInputLayout.setError(@StringRes resId: Int) {
    error = context.getString(resId)
    focusAndShowKeyboard()
}

fun TextInputLayout.clearErrorOnTextChange() {
    val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Any edit clears the error. This watcher is never removed, so each call adds another
            // one.
            error = ""
        }

        override fun afterTextChanged(s: Editable?) {
        }

    }
    editText?.addTextChangedListener(textWatcher)
}

fun TextInputLayout.addTextChangedListener(textWatcher: TextWatcher) {
    editText?.addTextChangedListener(textWatcher)
}

/**
 * Only the character count is compared, so with a pin_length of 4, "12a4" passes. With no
 * EditText, toString on null gives "null", which has four characters.
 */
fun TextInputLayout.isValidPin(): Boolean = editText?.text.toString().length == context.resources.getInteger(R.integer.pin_length)

fun TextInputLayout.onDoneClicked(runAction: () -> Unit): Unit? =
    editText?.let { it.onDoneClicked { runAction() } }

fun TextInputLayout.setMaxLength(maxLength: Int) {
    editText?.apply { setMaxLength(maxLength) }
}

fun TextInputLayout.setSelection(position: Int) {
    editText?.apply {
        // post runs the selection later on the view's UI queue, so it can follow a setText made
        // just before it.
        post {
            editText?.setSelection(position)
        }
    }
}

fun TextInputLayout.setText(text: String) = editText?.setText(text)

/** The call form of [text] that the widgets use. */
@JvmName("textOf")
fun TextInputLayout.getText(): String = text

/**
 * On the JVM this getter is named getText, which is why the getText function above is renamed
 * textOf. It returns an empty string when there is no EditText.
 */
val TextInputLayout.text: String
    get() = editText?.text?.toString() ?: ""
