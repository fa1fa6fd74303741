package unnamed

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.evlafen.android.architecture.domain.exception.DefaultException
import java.util.Date

// Helpers the top-up and bill pay history screens call by these names.

/** Tints the text view's compound drawables with the colour resource. */
fun TextView.tintCompoundDrawables(colorId: Int) {
    compoundDrawables.forEach { drawable ->
        drawable?.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(context, colorId), PorterDuff.Mode.SRC_IN)
    }
}

@JvmName("tintCompoundDrawablesOf")
fun tintCompoundDrawables(textView: TextView, colorId: Int) = textView.tintCompoundDrawables(colorId)

fun setTextColorRes(textView: TextView, colorId: Int) = textView.setTextColor(ContextCompat.getColor(textView.context, colorId))

fun Date?.formatDateTimeShort(): String = formatDateTimeShort(this)

/** A failed request's error; none shows nothing. */
fun Fragment.showError(reason: DefaultException?) {
    reason?.let { showError(it, null) }
}

val BaseViewModel.resultEvent get() = viewNavigation

val TopUpHistoryViewModel.HistoryEvent.OnAccountTopUpHistory.reply get() = topUpHistoryReply

/** The name the bill pay history list requests a page by. */
fun BillPayHistoryViewModel.loadHistory(page: Int, pageSize: Int) = getAccountBillPayHistory(page, pageSize)
