package unnamed

/**
 * A cash withdrawal checked before it runs: to a customer's phone number or to a merchant (agent),
 * for an amount in cents. It goes out as the account's pre-execute call, the merchant as the alias.
 */
data class PreExecuteRequest(
    val country: String?,
    val customerPhoneNumber: String?,
    val merchantPhoneNumber: String?,
    val amount: Long?,
    val pin: String?,
    val cash: Boolean?
) {
    fun toAccountRequest() = AccountTransferPreExecuteRequest(
        country = country,
        targetPhoneNumber = customerPhoneNumber,
        amount = amount?.toString(),
        credential = pin,
        targetAlias = merchantPhoneNumber,
        ezeBankWithdraw = cash
    )
}
