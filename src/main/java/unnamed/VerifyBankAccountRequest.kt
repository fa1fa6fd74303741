package unnamed

data class VerifyBankAccountRequest(
    val bankAccountId: Long?,
    val firstDeposit: String?,
    val secondDeposit: String?
)
