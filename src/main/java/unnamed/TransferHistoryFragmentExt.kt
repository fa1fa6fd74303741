package unnamed

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.evlafen.android.activity.BoomActivity
import com.evlafen.android.activity.sendmoney2.ReviewTransactionActivity
import com.evlafen.android.domain.SendMoney

/** The signed-in user's preferences, as the host screen was given them. */
fun TransferHistoryFragment.userPreferences(): UserPreferences2? = (activity as? BoomActivity)?.userPreferences

/** A request started: the host shows its progress. */
fun TransferHistoryFragment.finishForm() {
    (activity as? BoomActivity)?.onFormCancelled()
}

/** The request ended: the host hides its progress. */
fun TransferHistoryFragment.navigateUp() {
    (activity as? BoomActivity)?.onFailureEvent()
}

fun TransferHistoryFragment.setTextColorCompat(label: TextView, colorId: Int) {
    label.setTextColor(ContextCompat.getColor(requireContext(), colorId))
}

/** Opens the receipt of one transfer. */
fun ReviewTransactionActivity.Companion.start(context: Context, sendMoney: SendMoney) {
    context.startActivity(android.content.Intent(context, ReviewTransactionActivity::class.java)
        .putExtra(ExtraKey.shareSendMoney.toString(), sendMoney))
}

val TransfersViewModel.historyEvents get() = getHistoryEvents()

val TransfersViewModel.failureEvents get() = getFailureEvents()
