package unnamed

data class TransferRequest(
    val country: String?,
    val targetPhoneNumber: String?,
    val targetAlias: String?,
    val amount: String?,
    val sourceOfFunds: String?,
    val purposeOfTransfer: String?,
    val delegatePin: String?,
    val ezeBankDeposit: Boolean? = null,
    val ezeBankWithdraw: Boolean? = null
)
