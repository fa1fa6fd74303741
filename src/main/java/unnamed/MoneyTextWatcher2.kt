/*
 * Reformats money input on every edit. The text is parsed, then formatted again with the alternate
 * formatter when negatives are allowed and the default formatter otherwise. The numeric amount is
 * stored, the text is replaced, and the optional callback receives the value.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.evlafen.android.domain.NumberFormatSingleton
import com.evlafen.android.widget.MoneyEditText

class MoneyTextWatcher2(
    private val editText: MoneyEditText?,
    private val allowNegative: Boolean = WalletFlavor.isPrimaryFlavor(),
    private val onValueChanged: ResultHandler<Double, Unit>? = null
) : TextWatcher {

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        // The watcher detaches itself so that setText below does not call onTextChanged again and
        // loop. It is attached again right after.
        editText?.removeTextChangedListener(this)
        val price = charSequence.toString().parseCurrency(allowNegative = allowNegative)
        val value = price.toDouble()
        val parsedText = if (allowNegative) {
            NumberFormatSingleton.alternateInstance().formatter.format(price)
        } else {
            NumberFormatSingleton.defaultInstance().formatter.format(price)
        }
        editText?.setMoneyAmount(value)
        editText?.setText(parsedText)
        editText?.addTextChangedListener(this)
        onValueChanged?.invoke(value)
    }

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

    /**
     * The formatted text replaces what was typed, so the cursor is moved to the end and entry
     * continues after the last character.
     */
    override fun afterTextChanged(s: Editable?) { editText?.setSelection(editText.text?.length ?: 0) }
}
