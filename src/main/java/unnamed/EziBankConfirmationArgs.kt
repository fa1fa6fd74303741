/*
 * Carries a transaction's id, dataAvailable, amount, fee and display text between Android
 * components as a Parcelable. A top-level factory takes other parameter names and any CharSequence
 * as the text.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class EziBankConfirmationArgs(val transactionId: String
                              ,val dataAvailable: Long
                              ,val amount: Long
                              ,val fee: Long
                              ,val amountText: String): Parcelable
{
    override fun describeContents(): Int = 0

    // Values are read back by position, so this write order must match the read order in
    // createFromParcel.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transactionId)
        parcel.writeLong(dataAvailable)
        parcel.writeLong(amount)
        parcel.writeLong(fee)
        parcel.writeString(amountText)
    }

    class ArgsCreator : Parcelable.Creator<EziBankConfirmationArgs> {
        /**
         * Both strings are asserted non-null with !!, so a parcel missing either one throws
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): EziBankConfirmationArgs {
            return EziBankConfirmationArgs(
                    parcel.readString()!!
                    , parcel.readLong()
                    , parcel.readLong()
                    , parcel.readLong()
                    , parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<EziBankConfirmationArgs?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EziBankConfirmationArgs> = ArgsCreator()
    }
}

/**
 * The argument names EziBankDepositViewModel uses; the text is taken as any CharSequence so that
 * this stays apart from the constructor.
 */
fun EziBankConfirmationArgs(
    transactionId: String,
    transactionDate: Long,
    transactionAmount: Long,
    transactionFeeAmount: Long,
    transactionText: CharSequence
) = EziBankConfirmationArgs(transactionId, transactionDate, transactionAmount, transactionFeeAmount, transactionText.toString())
