/*
 * Carries the receiver name, phone number and merchant flag for the second withdraw step through a
 * Parcel.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class WithdrawStep2Args(
    val receiverName: String,
    val phoneNumber: String,
    val isMerchant: Boolean
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(receiverName)
        parcel.writeString(phoneNumber)
        // The Boolean is stored as 1 or 0, and any non-zero int reads back as true.
        parcel.writeInt(if (isMerchant) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WithdrawStep2Args> {
        override fun createFromParcel(parcel: Parcel): WithdrawStep2Args {
            return WithdrawStep2Args(parcel)
        }

        override fun newArray(size: Int): Array<WithdrawStep2Args?> {
            return arrayOfNulls(size)
        }
    }
}
