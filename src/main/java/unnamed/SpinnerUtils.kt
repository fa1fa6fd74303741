/*
 * Forwards spinner setup to SpinnerHelper unchanged and returns whatever createSpinnerWithAdapter
 * returns.
 */
package unnamed

import android.content.Context
import android.widget.Spinner

/** The name AddBankAccountStep2Fragment gives [SpinnerHelper]. */
object SpinnerUtils {
    /**
     * Every argument, nulls included, passes through in the same order.
     */
    fun setUpSpinner(context: Context?, items: List<Any?>, spinner: Spinner?, formValidator: FormValidator?, boldFirstItem: Boolean) =
        SpinnerHelper.createSpinnerWithAdapter(context, items, spinner, formValidator, boldFirstItem)
}
