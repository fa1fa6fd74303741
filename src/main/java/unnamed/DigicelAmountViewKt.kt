/*
 * Lets DigicelAmountView take a Money through setText, including null.
 */
package unnamed

import com.evlafen.android.domain.Money
import com.evlafen.android.widget.DigicelAmountView

fun DigicelAmountView.setText(money : Money?) {
	displayAmount(money)
}
