/*
 * Request body for a pre-transfer to a phone number or alias; both deposit and withdraw flags
 * default to null.
 */
package unnamed

data class AccountTransferPreExecuteRequest(
    val country: String?,
    val targetPhoneNumber: String?,
    val amount: String?,
    val credential: String?,
    val targetAlias: String?,
    val ezeBankDeposit: Boolean? = null,
    val ezeBankWithdraw: Boolean? = null
)
