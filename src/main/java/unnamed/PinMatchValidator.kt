/*
 * Checks that a PIN field and its confirmation field hold the same text, and shows the mismatch
 * message otherwise.
 */
package unnamed

import android.widget.TextView
import com.evlafen.jmwallet.R

/** The two PIN entries must match. */
class PinMatchValidator(private val pin: TextView, private val confirmation: TextView) : FieldValidator() {
    override fun getFields(): Array<TextView> = arrayOf(confirmation, pin)

    override fun validate(): Boolean {
        // The texts are compared as strings, so two empty fields pass.
        if (pin.text.toString() != confirmation.text.toString()) {
            showError(confirmation.context.getString(R.string.label_pins_do_not_match))
            return false
        }
        return true
    }
}
