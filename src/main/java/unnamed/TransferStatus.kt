package unnamed

import com.evlafen.jmwallet.R

/**
 * Status of a money transfer. [value] is the string resource of the status's text, as the screens
 * show it and compare a transfer's status text with it.
 */
enum class TransferStatus(val value: Int) {
    BOOM_PROCESSING(R.string.transfer_status_boom_processing),
    CANCELED(R.string.transfer_status_canceled),
    CANCEL_FAILURE(R.string.transfer_status_cancel_failure),
    PAID(R.string.transfer_status_paid);

    val resId: Int get() = value

    companion object {
        /** The status the API names, null for any other name. */
        @JvmStatic
        fun fromString(name: String?): TransferStatus? = values().firstOrNull { it.name.equals(name, ignoreCase = true) }
    }
}
