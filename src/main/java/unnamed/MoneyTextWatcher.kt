/*
 * Keeps two money fields in step. On each edit it parses the amount, writes it formatted into the
 * secondary field, and writes the amount divided by the exchange rate into the primary field. A
 * paired watcher with the fields swapped handles the other direction. Each watcher detaches itself
 * and its pair before its setText calls, so those writes do not fire the watchers again. The
 * listener first hears whether the amount is over maxAmount, then gets the new amount.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.evlafen.android.domain.NumberFormatSingleton
import com.evlafen.android.widget.MoneyEditText

class MoneyTextWatcher(
    private val primaryField: MoneyEditText?,
    private val secondaryField: MoneyEditText?,
    private val maxAmount: Double,
    private val exchangeRate : Double,
    private val amountListener: AmountListener?
): TextWatcher {

    interface AmountListener{
        fun onAmountChanged(amount: Double)
        fun onValidityChanged(isOverMax: Boolean)
    }

    private var pairedWatcher : PairedMoneyTextWatcher? = null

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable) {
        secondaryField?.removeTextChangedListener(this)
        val amount = MoneyUtils.parseCurrency(editable.toString(), isEuroFormat =  WalletFlavor.isJmWallet).toDouble()
        // amount > min(amount, maxAmount) is true only when amount exceeds maxAmount. With a max
        // of 100, an amount of 150 gives true and 80 gives false.
        amountListener?.onValidityChanged(amount > Math.min(amount, maxAmount))
        val sAmount = formatAmount(amount)
        secondaryField?.setMoneyAmount(amount)
        secondaryField?.setText(sAmount)
        // Moves the cursor to the end of the reformatted text.
        secondaryField?.setSelection(sAmount.length)
        secondaryField?.addTextChangedListener(this)
        primaryField?.removeTextChangedListener(pairedWatcher)
        // For example, an amount of 100 at rate 4 writes the rounded 25 into the primary field.
        val pAmount = AmountValidator.roundAmount(amount / exchangeRate)
        val spAmount = formatAmount(pAmount)
        primaryField?.setMoneyAmount(pAmount)
        primaryField?.setText(spAmount)
        primaryField?.addTextChangedListener(pairedWatcher)
        amountListener?.onAmountChanged(amount)
    }

    private fun formatAmount(amount: Double) : String {
        return if(WalletFlavor.isJmWallet) NumberFormatSingleton.instanceJm.formatter.format(amount) else NumberFormatSingleton.instance.formatter.format(amount)
    }

    /**
     * This links the reverse-direction watcher, which afterTextChanged detaches from primaryField
     * while it writes there. Otherwise that write would trigger a conversion back.
     */
    fun setPairedWatcher(watcher: PairedMoneyTextWatcher?) {
        this.pairedWatcher = watcher
    }
}

/** The watcher of the other field of the pair: a MoneyTextWatcher with the fields swapped. */
typealias PairedMoneyTextWatcher = MoneyTextWatcher
