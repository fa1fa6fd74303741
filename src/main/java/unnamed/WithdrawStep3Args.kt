/*
 * Parcelable bundle of the values the third withdraw step shows and submits.
 */
package unnamed

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WithdrawStep3Args(
    val receiverName: String,
    val amount: Long,
    val phoneNumber: String,
    val fee: Long,
    val totalWithdrawal: Long,
    val isMerchant: Boolean
) : Parcelable
