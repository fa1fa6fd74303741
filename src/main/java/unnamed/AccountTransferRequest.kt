package unnamed

data class AccountTransferRequest(
    val country: String?,
    val targetPhoneNumber: String?,
    val targetAlias: String?,
    val amount: String?,
    val sourceOfFunds: String?,
    val purposeOfTransfer: String?,
    val delegatePin: String?
)
