package unnamed

data class PreTransferRequest(
    val country: String?,
    val targetPhoneNumber: String?,
    val targetAlias: String? = null,
    val amount: String? = null,
    val password: String? = null,
    val ezeBankDeposit: Boolean? = null,
    val ezeBankWithdraw: Boolean? = null
)
