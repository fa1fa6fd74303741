package unnamed

import android.text.Editable
import android.text.InputFilter
import android.text.Selection

/**
 * Filters could reject or rewrite the masked text, so they are bypassed for this one replacement.
 */
fun MaskResult.applyTextWithoutFilters(text: Editable) {
    val filters = text.filters

    // Temporarily remove all filters while the text is replaced
    text.filters = arrayOf()

    // Set text
    text.replace(0, text.length, masked)

    // Move the cursor to the mask's selection
    Selection.setSelection(text, selection)

    // Restore all filters that were there
    text.filters = filters

}
