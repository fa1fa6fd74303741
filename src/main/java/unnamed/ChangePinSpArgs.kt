/*
 * Carries an optional current PIN and an oauthIdentifier across a Parcel, with value equality over
 * both fields. writeToParcel and ParcelCreator.createFromParcel must keep the same field order,
 * current PIN first, because Parcel strings are read back by position and not by name.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class ChangePinSpArgs(
    val currentPin: String?,
    val oauthIdentifier: String?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(currentPin)
        dest.writeString(oauthIdentifier)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ChangePinSpArgs) return false

        return currentPin == other.currentPin && oauthIdentifier == other.oauthIdentifier
    }

    override fun hashCode(): Int {
        // Null fields hash as 0, and the 31 multiplier mixes in the second field, so objects that
        // equals treats as equal always get equal hashes.
        var result = currentPin?.hashCode() ?: 0
        result = 31 * result + (oauthIdentifier?.hashCode() ?: 0)
        return result
    }

    override fun toString() =
        "ChangePinSpArgs(currentPin=$currentPin, oauthIdentifier=$oauthIdentifier)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChangePinSpArgs> = ParcelCreator()

        class ParcelCreator : Parcelable.Creator<ChangePinSpArgs> {
            override fun createFromParcel(source: Parcel) = ChangePinSpArgs(
                source.readString(),
                source.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<ChangePinSpArgs?>(size)
        }
    }
}
