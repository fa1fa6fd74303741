/*
 * updateProfile forwards its request to the repository's deleteBankAccount and returns nothing.
 */
package unnamed

class ProfileUseCase(private val repository: TransferRepository) {

    suspend fun updateProfile(request: DeleteBankAccountRequest) {
        repository.deleteBankAccount(request)
    }
}
