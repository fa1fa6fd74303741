/*
 * Holds a nullable balance and a limited flag as observable values, each overwritten by its
 * setter.
 */
package unnamed

import com.evlafen.android.domain.Money

class BalanceViewModel : BaseViewModel() {
    val balance = LiveValue<Money?>()
    val limited = LiveValue<Boolean>()

    fun setLimited(value: Boolean) {
        limited.value = value
    }

    fun setBalance(money: Money?) {
        balance.value = money
    }
}
