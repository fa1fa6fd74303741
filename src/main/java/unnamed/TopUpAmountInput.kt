package unnamed

import android.view.View
import android.widget.EditText

/** The amount typed in the field without its grouping commas, e.g. "1,250.50" gives "1250.50". */
fun getAmountText(editText: EditText): String = editText.text?.toString().orEmpty().replace(",", "")

/** [KeyboardUtils.hideKeyboard] as a plain function. */
fun hideKeyboard(view: View?) = KeyboardUtils.hideKeyboard(view)

/** The name the top-up amount field uses for [setUpMoneyFilter]. */
fun setMoneyFilter(editText: EditText) = editText.setUpMoneyFilter()

/** The name the top-up amount field uses for [setUpAmountDigits]. */
fun setAmountDigitsOnly(editText: EditText) = editText.setUpAmountDigits()

/** [AmountValidator] under the names the top-up amount field gives the field and the balance. */
fun AmountValidator(edtAmountSend: EditText, minAmount: Double, maxAmount: Double, accountBalance: Double) =
    AmountValidator(editText = edtAmountSend, minAmount = minAmount, maxAmount = maxAmount, balance = accountBalance)
