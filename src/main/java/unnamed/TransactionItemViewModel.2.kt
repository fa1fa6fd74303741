package unnamed

import com.evlafen.android.domain.TransactionActivity
import com.evlafen.android.domain.TransactionStatusEnum
import com.evlafen.android.domain.TransactionTypeEnum
import com.evlafen.jmwallet.R

import java.math.BigDecimal

class TransactionItemViewModel(private val it: TransactionActivity): BaseViewModel() {

    val amountText: String
        get() = it.amount.toPrettySignedString()

    val dateText: String
        get() = it.date?.time.formatDateMillis()

    val amountColor: Int
        get() = if (it.amount < BigDecimal.ZERO) R.color.font_red else R.color.font_green

    val iconResource: Int
        get() = when (it.type) {
            TransactionTypeEnum.SEND -> R.drawable.ic_send_money_history
            TransactionTypeEnum.RECEIVE -> R.drawable.ic_receive_history
            else -> R.drawable.ic_default_history
        }.exhaustive

    val description: String?
        get() = if (hasDescription) it.description else it.title

    val hasDescription: Boolean
        get() = !it.description.isNullOrEmpty()

    val isPending: Boolean
        get() = it.status == TransactionStatusEnum.PENDING
}
