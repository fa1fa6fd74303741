/*
 * Validates an amount typed into an EditText against optional minimum, maximum and balance limits,
 * setting an error on the first rule that fails. isInputValid parses the text, then checks
 * required, zero, balance and range in that order and returns at the first failure; validate just
 * delegates to it. A limit of -1.0 turns that check off. The companion's helpers truncate toward
 * zero at eight decimal places.
 */
package unnamed

import android.widget.EditText
import android.widget.TextView
import com.evlafen.jmwallet.R
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class AmountValidator(
    private val editText: EditText,
    private val minAmount: Double = -1.0,
    private val maxAmount: Double = -1.0,
    private val balance: Double = -1.0,
    private val showCurrencyLabel: Boolean = true,
    private val useLocale: Boolean = false,
    // false: an empty field fails as required.
    private val isOptional: Boolean = true
) : FieldValidator() {

    /** False when an amount of zero fails like one below the minimum. */
    private var allowZero = true

    /**
     * Keeps the default balance, label, locale and optional settings, but lets callers reject a
     * zero amount.
     */
    constructor(editText: EditText, minAmount: Double, maxAmount: Double, allowZero: Boolean) :
        this(editText, minAmount, maxAmount) {
        this.allowZero = allowZero
    }

    override fun isInputValid(): Boolean {
        val context = editText.context

        if (!isOptional && editText.text.isNullOrEmpty()) {
            setError(context.getString(R.string.label_this_field_is_required))
            return false
        }

        val value = if (WalletFlavor.isHtWallet()) {
            doubleOrZero(editText.text?.toString()?.toDoubleOrNull())
        } else {
            parseCurrency(editText.text.toString(), "", useLocale).toDouble()
        }

        if (!allowZero && value == 0.0) {
            setError(context.getString(R.string.label_please_put_at_least, formatter.format(minAmount), CurrencyLabels.getLabel(context)))
            return false
        }

        // Runs before the range check, so an amount above both the balance and the maximum gets
        // the balance message.
        if (balance != -1.0 && value > balance) {
            setError(
                if (showCurrencyLabel) context.getString(R.string.label_amount_exceeds_your_current_balance) else null
            )
            return false
        }

        if ((minAmount != -1.0 && value < minAmount) || (maxAmount != -1.0 && value > maxAmount)) {
            val currencyLabel =
                if (WalletFlavor.isHtWallet()) {
                    context.getString(R.string.label_gourdes)
                } else {
                    CurrencyLabels.getLabel(context)
                }

            // With labels hidden, a value above the maximum still gets the "at least" message.
            setError(if (!showCurrencyLabel || maxAmount == -1.0) {
                context.getString(
                    R.string.label_please_put_at_least,
                    formatter.format(minAmount),
                    currencyLabel
                )
            } else context.getString(
                R.string.label_please_enter_between_and,
                formatter.format(minAmount),
                formatter.format(maxAmount),
                currencyLabel
            ))
            return false
        }

        return true
    }

    override fun validate(): Boolean {
        return isInputValid()
    }

    override fun getFields(): Array<TextView> {
        return arrayOf(editText)
    }

    /**
     * Two decimals at most and US separators: 10.0 formats as "10" and 1500.5 as "1500.5".
     */
    private val formatter: DecimalFormat by lazy { DecimalFormat("0.##", DecimalFormatSymbols(Locale.US)) }

    companion object {
        fun roundAmount(value: Double): Double = roundDown(value)

        fun roundDown(value: Double): Double {
            // DOWN truncates toward zero, so 1.123456789 becomes 1.12345678 and -1.123456789
            // becomes -1.12345678.
            return BigDecimal.valueOf(value).setScale(8, RoundingMode.DOWN).toDouble()
        }
    }
}
