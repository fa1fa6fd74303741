/*
 * Checks that one text field has been filled in.
 */
package unnamed

import android.widget.TextView
import com.evlafen.jmwallet.R

/**
 * The field must not be empty.
 */
class DatePickerValidator(private val field: TextView) : FieldValidator() {
    override fun getFields(): Array<TextView> = arrayOf(field)

    override fun validate(): Boolean {
        // Null or empty text fails with the required-field message. Whitespace alone passes.
        if (field.text.isNullOrEmpty()) {
            showError(field.context.getString(R.string.label_this_field_is_required))
            return false
        }
        return true
    }
}
