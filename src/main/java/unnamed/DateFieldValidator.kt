/*
 * Validates a date typed into separate day, month and year fields and shows any failure in one
 * error view. Both checks read the three fields and reject empty or too-short parts. They then
 * rebuild the date in the flavour's order and parse it strictly. validateAge also requires the
 * date to be at least eighteen years before now. Failures go through the inherited showError, and
 * showErrorMessage shows or hides the error view to match the message.
 */
package unnamed

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.evlafen.jmwallet.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

class DateFieldValidator(
    private val dayField: EditText,
    private val monthField: EditText,
    private val yearField: EditText,
    private val errorField: TextView) : FieldValidator() {

    /**
     * The US flavour uses month-first order. The same pattern string is shown to the user in the
     * invalid-format message.
     */
    private val dateFormat: String = if (WalletFlavor.isUsWallet()) "MM/dd/yyyy" else "dd/MM/yyyy"

    override fun validate(): Boolean {
        val dayStr = dayField.text.toString()
        val monthStr = monthField.text.toString()
        val yearStr = yearField.text.toString()

        val dateStr: String

        if (TextUtils.isEmpty(dayStr) || TextUtils.isEmpty(monthStr) || TextUtils.isEmpty(yearStr)) {
            showError(errorField.context.resources.getString(R.string.label_this_field_is_required))
            return false
        }

        // The minimum lengths require zero-padded parts: a day of "5" fails here while "05" passes
        // on to the parser.
        if (dayStr.length < 2 || monthStr.length < 2 || yearStr.length < 4) {
            showInvalidFormatError()
            return false
        }

        val dateFormatter = SimpleDateFormat(dateFormat, Locale.getDefault())
        try {
            // Strict parsing rejects out-of-range values, such as day 31 in month 02, instead of
            // rolling them into the next month.
            dateFormatter.isLenient = false
            if (WalletFlavor.isUsWallet()) {
                dateStr = "$monthStr/$dayStr/$yearStr"
            } else {
                dateStr = "$dayStr/$monthStr/$yearStr"
            }
            // The parsed value is discarded; only whether parse throws decides the result.
            dateFormatter.parse(dateStr)
            return true
        } catch (e: ParseException) {
            e.printStackTrace()
            showInvalidFormatError()
            return false
        }
    }

    override fun validateAge(): Boolean {
        val dayStr = dayField.text.toString()
        val monthStr = monthField.text.toString()
        val yearStr = yearField.text.toString()

        val date: Date?

        if (TextUtils.isEmpty(dayStr) || TextUtils.isEmpty(monthStr) || TextUtils.isEmpty(yearStr)) {
            showError(errorField.context.resources.getString(R.string.label_this_field_is_required))
            return false
        }

        if (dayStr.length < 2 || monthStr.length < 2 || yearStr.length < 4) {
            showInvalidFormatError()
            return false
        }

        val dateFormatter = SimpleDateFormat(dateFormat, Locale.getDefault())
        try {
            var dateStr: String
            dateFormatter.isLenient = false
            if (WalletFlavor.isUsWallet()) {
                dateStr = "$monthStr/$dayStr/$yearStr"
            } else {
                dateStr = "$dayStr/$monthStr/$yearStr"
            }
            date = dateFormatter.parse(dateStr)
        } catch (e: ParseException) {
            e.printStackTrace()
            showInvalidFormatError()
            return false
        }

        // The cutoff is now minus 18 years, at the current time of day. A birth date on the 18th
        // birthday parses to midnight, which is not after the cutoff, so it passes.
        val requiredDate: Calendar = GregorianCalendar.getInstance()
        requiredDate.add(Calendar.YEAR, -18)

        if (date.after(requiredDate.time)) {
            showError(errorField.context.resources.getString(R.string.label_must_be_at_least_eighteen_years_old))
            return false
        }

        return true
    }

    override fun showErrorMessage() {
        // The view is hidden when the message is null or empty, so clearing the message also hides
        // the view.
        errorField.visibility = if (errorMessage.orEmpty().isNotEmpty()) View.VISIBLE else View.GONE
        errorField.text = errorMessage
    }

    override fun getFields(): Array<TextView> {
        return arrayOf(dayField, monthField, yearField)
    }

    /**
     * The expected pattern is passed as a format argument so the message shows the order the user
     * must type.
     */
    private fun showInvalidFormatError() {
        showError(errorField.context.resources.getString(R.string.label_invalid_date_format, dateFormat))
    }

}
