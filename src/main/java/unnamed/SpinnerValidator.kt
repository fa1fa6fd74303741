/*
 * Fails a spinner that has no real choice and shows the required-field message.
 */
package unnamed

import android.widget.Spinner
import android.widget.TextView
import com.evlafen.jmwallet.R

/**
 * An item past the placeholder (position 0) must be selected.
 */
class SpinnerValidator(private val spinner: Spinner) : FieldValidator() {
    override fun validate(): Boolean {
        // Spinner reports -1 when nothing is selected, so the test <= 0 rejects both no selection
        // and the placeholder.
        if (spinner.selectedItemPosition <= 0) {
            showError(spinner.context.getString(R.string.label_this_field_is_required))
            return false
        }
        return true
    }

    /**
     * The error appears only when the selected view is a TextView; otherwise nothing is shown.
     */
    override fun showErrorMessage() {
        (spinner.selectedView as? TextView)?.error = errorMessage
    }
}
