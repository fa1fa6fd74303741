/*
 * Replaces an EditText's input filters with the given array in one assignment.
 */
package unnamed

import android.text.InputFilter
import android.widget.EditText

fun EditText.setFiltersCompat(textWatcherValidator: Array<InputFilter>) {
    filters = textWatcherValidator
}
