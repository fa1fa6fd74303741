/*
 * Fetches bank account data by passing each call to TransferRepository: one account for a request,
 * the set-up data, and the account list.
 */
package unnamed

class BankAccountUseCase(
    private val repository: TransferRepository,
) {

    suspend fun fetchBankAccount(bankAccountRequest: BankAccountRequest) =
        repository.getBankAccount(bankAccountRequest)

    suspend fun fetchBankAccountSetUp() = repository.getBankAccountSetUp()

    suspend fun getBankAccounts() = repository.getBankAccounts()

}
