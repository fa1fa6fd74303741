package unnamed

/**
 * A cash withdrawal to a customer's phone number or at a merchant (agent), for an amount in cents,
 * confirmed with the PIN. It runs as the account's transfer, the merchant as the alias.
 */
data class WithdrawRequest(
    val country: String?,
    val customerPhoneNumber: String?,
    val merchantPhoneNumber: String?,
    val amount: Long?,
    val pin: String?,
    val cash: Boolean?
) {
    fun toTransferRequest() = TransferRequest(
        country = country,
        targetPhoneNumber = customerPhoneNumber,
        targetAlias = merchantPhoneNumber,
        amount = amount?.toString(),
        sourceOfFunds = null,
        purposeOfTransfer = null,
        delegatePin = pin,
        ezeBankWithdraw = cash
    )
}
