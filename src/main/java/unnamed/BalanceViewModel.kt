package unnamed

import com.evlafen.android.domain.Money

class BalanceViewModel : BaseViewModel() {
    val balance = LiveValue<Money?>()

    /**
     * Stores the balance as given; null is allowed.
     */
    fun setBalance(money: Money?) {
        balance.value = money
    }
}
