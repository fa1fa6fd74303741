package unnamed

import com.evlafen.android.domain.TransactionActivity
import com.evlafen.android.domain.TransactionStatusEnum

class TransactionItemViewModel(private val activity: TransactionActivity?) : BaseViewModel() {

    fun getFormattedDate(): String? {
        // A null activity or date yields whatever formatDateMillis returns for null.
        return formatDateMillis(activity?.date?.time)
    }

    fun getAmount(): String? {
        return activity?.amount?.formatted
    }

    /**
     * When a non-empty description exists, the merchant name and description replace the title and
     * subtitle.
     */
    fun getTitle(): String? {
        return if (hasDescription()) activity?.merchantName else activity?.title
    }

    fun getSubtitle(): String? {
        return if (hasDescription()) activity?.description else activity?.subtitle
    }

    fun hasDescription(): Boolean {
        // A null activity counts as having no description.
        return activity?.description.isNullOrEmpty().not()
    }

    fun isPending(): Boolean {
        return activity?.status == TransactionStatusEnum.PENDING
    }
}
