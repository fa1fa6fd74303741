/*
 * Holds a user identification as a type and id pair, read from the JSON keys Key and Value, that
 * can travel through a Parcel and is compared by value.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class RegistrationUserIdentification(@SerializedName("Key") val type: String, @SerializedName("Value") val id: String) : Parcelable {
    companion object CREATOR : Parcelable.Creator<RegistrationUserIdentification> {
        override fun createFromParcel(parcel: Parcel): RegistrationUserIdentification {
            return RegistrationUserIdentification(parcel)
        }

        override fun newArray(size: Int): kotlin.Array<RegistrationUserIdentification?> {
            return arrayOfNulls<RegistrationUserIdentification>(size)
        }
    }

    /**
     * Writes type before id; the parcel constructor reads them back in that same order.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(type)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Equal only when both type and id match; hashCode uses the same two fields, so equal objects
     * hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RegistrationUserIdentification) return false

        if (type != other.type) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    /**
     * Each readString result is asserted non-null, so a parcel missing either string throws.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!) {
    }

    override fun toString(): String {
        return "RegistrationUserIdentification(type=$type, id=$id)"
    }

}
