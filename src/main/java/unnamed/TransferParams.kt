/*
 * Three nullable strings for a transfer to a receiver id; the amount stays text.
 */
package unnamed

data class TransferParams(
    val receiverId: String?,
    val amount: String?,
    val password: String?
)
