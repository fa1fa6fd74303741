package unnamed

import android.os.Parcelable
import com.evlafen.android.domain.PhoneNumber
import kotlinx.android.parcel.Parcelize

/**
 * What AuthenticationDialog signs in with: the member's phone number and country, the PIN
 * (credential), and whether the member is already verified.
 */
@Parcelize
data class Authentication(
    val phoneNumber: PhoneNumber?,
    val country: String?,
    val credential: String,
    val isVerified: Boolean
) : Parcelable
