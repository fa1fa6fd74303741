/*
 * Adds extensions to CustomBalanceView that forward loading state and a nullable amount to its own
 * setup methods.
 */
@file:JvmName("CustomBalanceViewKt")

package unnamed

import com.evlafen.android.domain.Money
import com.evlafen.android.widget.CustomBalanceView

fun CustomBalanceView.setLoader(loading: Boolean) {
    setUpLoader(loading)
}

fun CustomBalanceView.setText(money: Money?) {
    setUpCustomBalanceView(money)
}
