/*
 * Reformats an EditText as a two-decimal dollar amount on every edit, moving the decimal point as
 * digits are added or removed. The callback gets the raw text before it is reformatted.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.util.Locale

fun EditText.addAmountTextWatcher(onTextChanged: (String) -> Unit) {

    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // The listener is removed before setText and re-added after it, so the programmatic
            // change does not call back into this method.
            removeTextChangedListener(this)
            val initialValue = s.toString().dropWhile { it == '$' }
            onTextChanged.invoke(s.toString())

            // Shift the decimal point as digits are typed or removed
            val value = if (count > 0) {
                // Typing "5" after "$1.23" gives "1.235", times 10 is "$12.35". Deleting from
                // "$12.35" gives "12.3", divided by 10 is "$1.23". Text that does not parse counts
                // as 0.0.
                if (start == 0) {
                    (initialValue.toDoubleOrNull() ?: 0.0) / 100
                } else {
                    (initialValue.toDoubleOrNull() ?: 0.0) * 10
                }
            } else {
                (initialValue.toDoubleOrNull() ?: 0.0) / 10
            }
            setText("$%.2f".format(Locale.US, value))
            setSelection(text.length)
            addTextChangedListener(this)
        }

        override fun afterTextChanged(s: Editable?) {}
    })
}
