package unnamed

import android.widget.EditText
import android.widget.TextView
import com.evlafen.jmwallet.R

/** A bank routing number: nine digits. */
class RoutingNumberValidator(private val field: EditText) : FieldValidator() {

    override fun getFields(): Array<out TextView?> = arrayOf(field)

    override fun validate(): Boolean {
        val digits = field.text?.toString().orEmpty()
        val valid = digits.length == 9 && digits.all { it.isDigit() }
        if (!valid) showError(field.context.getString(R.string.invalid_routing_number))
        return valid
    }

    /** Checks the field's current text again, forgetting the last result. */
    override fun validate(allowNullAndEmpty: Boolean, alwaysValidate: Boolean) {
        reset()
        isValid()
    }
}
