package unnamed

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** A scanned QR code's pre-transfer, as the first pay step hands it on. Amounts are in cents. */
@Parcelize
data class AccountTransferArgs(
    val qrCode: String?,
    val ezWireTransactionId: String?,
    val name: String?,
    val bankFees: Long,
    val amount: Long,
    val payoutChannel: String?
) : Parcelable
