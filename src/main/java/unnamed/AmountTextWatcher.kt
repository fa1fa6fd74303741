/*
 * Limits the amount typed into an EditText to limit after each edit. When
 * WalletFlavor.isHtWallet() is true, the text is replaced only if it parses above the limit, and
 * the replacement is the limit written with two decimals and a dot separator (500.0 becomes
 * "500.00"). Otherwise every edit is converted with toAmount, capped with min, and reformatted
 * through the shared NumberFormatSingleton format. In both cases the cursor is moved to the end.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.evlafen.android.domain.NumberFormatSingleton
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.min

class AmountTextWatcher(private val editText: EditText?, private val limit: Double) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // setText inside afterTextChanged would fire this watcher again and recurse, so it is
        // detached here and re-attached at the end.
        editText?.removeTextChangedListener(this)
        val input = s?.toString()
        if (WalletFlavor.isHtWallet()) {
            if (!input.isNullOrEmpty() && input.toDoubleOrNull().doubleOrZero() > limit) {
                val limit = DecimalFormat("#.00", DecimalFormatSymbols(Locale.US)).format(limit)
                editText?.apply {
                    setText(limit)
                    setSelection(limit.length)
                }
            }
        } else {
            val value = input.toAmount().toDouble()
            val finalValue = min(value, limit)
            val currency = NumberFormatSingleton.instance.numberFormat.format(finalValue)
            editText?.apply {
                setText(currency)
                setSelection(currency.length)
            }
        }
        editText?.addTextChangedListener(this)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
