/*
 * Reformats an EditText's text through a mask as the user types. onTextChanged stores the
 * formatter's result in state, and afterTextChanged writes that result back into the editable.
 * isUpdating keeps the callbacks fired by that write-back from formatting the text again.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

/**
 * Class buat format input
 *
 * @param mask format input yang dibikin
 */
class MaskTextWatcher(mask: Mask) : TextWatcher {
    private val maskHelper: MaskedTextFormatter = MaskedTextFormatter(mask)

    var state: MaskResult? = null

    val maskedText: String
        get() = state?.masked ?: ""

    val unmaskedText: String
        get() = state?.unMasked ?: ""

    private var isUpdating = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (!isUpdating && !s.isNullOrEmpty()) {
            // Backspacing one character gives before 1 and count 0, so DELETE. Typing or pasting
            // over a selection has count above 0, so INSERT.
            val action = if (before > 0 && count == 0) EditAction.DELETE else EditAction.INSERT
            state = maskHelper.apply(s, action)
        } else if (!isUpdating) {
            state = null
        }
    }

    override fun afterTextChanged(s: Editable?) {
        // Null or empty text is left as it is.
        if (!isUpdating && !s.isNullOrEmpty()) {
            isUpdating = true
            state?.applyTextWithoutFilters(s)
            isUpdating = false
        }
    }
}
