/*
 * Validates an EditText as an email address against Android's built-in email pattern, showing a
 * string-resource error when the trimmed text does not match.
 */
package unnamed

import android.util.Patterns
import android.widget.EditText
import android.widget.TextView
import com.evlafen.jmwallet.R

class EmailFieldValidator(
    private val field: EditText,
    private val required: Boolean = false
): FieldValidator() {
    override fun getViews(): Array<TextView?> {
        return arrayOf(field)
    }

    override fun validate(): Boolean {
        val text = field.text?.toString()?.trim()
        // When required is set, trimmed empty text returns true at once and shows no error;
        // otherwise empty text goes to isValidEmail and fails.
        if(required && text?.isEmpty() == true){
            return true
        }
        if(!isValidEmail(text)) {
            showError(field.context.resources.getString(R.string.error_invalid_email))
            return false
        }
        return true
    }

    companion object {
        /**
         * Null and empty input return false without running the pattern.
         */
        private fun isValidEmail(target: CharSequence?): Boolean {
            return target?.let {
                if(it.isNotEmpty()) {
                    Patterns.EMAIL_ADDRESS.matcher(it).matches()
                }else{
                    false
                }
            } ?: false
        }
    }

    override fun isFilled(): Boolean {
        val text = field.text?.toString()?.trim()
        if(required && text?.isEmpty() == true){
            return true
        }
        // Without required, whitespace-only text trims to empty and counts as not filled.
        return text?.isNotEmpty() == true
    }
}
