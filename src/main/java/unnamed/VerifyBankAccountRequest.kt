package unnamed

/** The bank account id and the two test-deposit amounts, under the names VerifyBankAccountViewModel gives them. */
class VerifyBankAccountRequest(accountId: Long?, amount1: String?, amount2: String?) {
    val bankAccountId: Long? = accountId
    val firstDeposit: String? = amount1
    val secondDeposit: String? = amount2
}
