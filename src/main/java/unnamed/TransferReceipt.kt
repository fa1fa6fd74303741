package unnamed

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * What the pay flow's receipt shows of an executed transfer. Amounts are in cents; date is in
 * milliseconds.
 */
@Parcelize
data class TransferReceipt(
    val transactionId: String?,
    val receiverName: String?,
    val date: Long,
    val amount: Long,
    val fee: Long,
    val totalWithdrawal: Long,
    val currencyCode: String?
) : Parcelable {
    val transferCurrency: String? get() = currencyCode

    val referenceNumber: String get() = transactionId.orEmpty()

    val recipientName: String get() = receiverName.orEmpty()
}
