/*
 * Presents one transaction activity as a history row. The get-prefixed functions and
 * hasDescription() read the activity through safe calls and give null or false when it is null.
 * The properties read it through it and throw when it is null. Both sets switch their text on
 * whether the description is non-empty.
 */
package unnamed

import com.evlafen.android.domain.TransactionActivity
import com.evlafen.android.domain.Money
import com.evlafen.android.domain.TransactionStatusEnum
import com.evlafen.android.domain.TransactionTypeEnum
import com.evlafen.jmwallet.R

import java.math.BigDecimal

class TransactionItemViewModel(private val activity: TransactionActivity?) : BaseViewModel() {

    // The members below read the row's activity as `it`; the list always binds one.
    private val it: TransactionActivity get() = activity!!

    fun getFormattedDate(): String? {
        return formatDateMillis(activity?.date?.time)
    }

    fun getAmount(): String? {
        return activity?.amount?.formatted
    }

    fun getTitle(): String? {
        // With a description, the title is merchantName and getSubtitle gives the description;
        // otherwise they give title and subtitle.
        return if (hasDescription()) activity?.merchantName else activity?.title
    }

    fun getSubtitle(): String? {
        return if (hasDescription()) activity?.description else activity?.subtitle
    }

    fun hasDescription(): Boolean {
        return activity?.description.isNullOrEmpty().not()
    }

    fun isPending(): Boolean {
        return activity?.status == TransactionStatusEnum.PENDING
    }


    val amountText: String
        get() = it.amount.toPrettySignedString()

    val dateText: String
        get() = it.date?.time.formatDateMillis()

    /**
     * Negative cents give red, while zero and positive give green; for example, -500 cents
     * compares below zero and picks font_red.
     */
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

    /**
     * Renames the getter so it does not clash on the JVM with the isPending() function, which has
     * the same signature.
     */
    @get:JvmName("isPendingStatus")
    val isPending: Boolean
        get() = it.status == TransactionStatusEnum.PENDING
}

/** The amount with its sign: "+" before a credit, the formatted "-" before a debit. */
fun Money.toPrettySignedString(): String = (if (cents > 0) "+" else "") + formatted()

fun Long?.formatDateMillis(): String = formatDateMillis(this)

/**
 * Compares the raw cent count, so the BigDecimal must be in cents; against zero only the sign
 * matters.
 */
operator fun Money.compareTo(other: BigDecimal): Int = BigDecimal.valueOf(cents).compareTo(other)
