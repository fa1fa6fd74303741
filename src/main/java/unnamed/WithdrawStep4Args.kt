/*
 * Parcelable arguments for a withdrawal step; @Parcelize generates the parcel code from these six
 * properties.
 */
package unnamed

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WithdrawStep4Args(
    val transactionId: String,
    val phoneNumber: String,
    val amount: Long,
    val fee: Long,
    val totalWithdrawal: Long,
    val isMerchant: Boolean
) : Parcelable
