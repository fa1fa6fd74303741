package unnamed

class VerifyBankAccountUseCase(private val repository: TransferRepository) {

    /** Sends the two test-deposit amounts of a bank account. */
    suspend fun verifyBankAccount(request: VerifyBankAccountRequest) = repository.verifyBankAccount(request)
}
