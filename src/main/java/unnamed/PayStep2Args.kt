package unnamed

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * What the second pay step shows and sends: the paying account (in its currency, which the payment
 * is made in), the payee, the payee's id (in `currency`, which PayStep2ViewModel hands on as the
 * confirm step's receiver id) and the code to pay.
 */
@Parcelize
data class PayStep2Args(
    val sourceAccount: String,
    val targetAccount: String?,
    val currency: String?,
    val qrCode: String?
) : Parcelable
