/*
 * Carries the receiver, amounts and currency for the third pay step between Android components
 * through a Parcel.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class PayStep3Args(
    val receiverUserId: String?,
    val receiverName: String?,
    val amount: Long,
    val fee: Long,
    val totalWithdrawal: Long,
    val transferCurrency: String?
) : Parcelable {

    /**
     * Fields are read in exactly the order writeToParcel writes them, so reordering either side
     * would shift values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(receiverUserId)
        parcel.writeString(receiverName)
        parcel.writeLong(amount)
        parcel.writeLong(fee)
        parcel.writeLong(totalWithdrawal)
        parcel.writeString(transferCurrency)
    }

    override fun describeContents(): Int {
        // Zero means the parcel holds no file descriptors.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayStep3Args> = object : Parcelable.Creator<PayStep3Args> {
            override fun createFromParcel(parcel: Parcel): PayStep3Args {
                return PayStep3Args(parcel)
            }

            override fun newArray(size: Int): Array<PayStep3Args?> {
                return arrayOfNulls(size)
            }
        }
    }
}
