/*
 * Value type with six nullable fields for a scheduled pre-transfer request, compared and hashed
 * field by field.
 */
package unnamed

data class ScheduledPreTransferRequest(
    val country: String?,
    val targetPhoneNumber: String?,
    val targetAlias: String?,
    val amount: String?,
    val credential: String?,
    val withdraw: Boolean?
)
