/*
 * Deletes a load bank entry by forwarding the request to the repository.
 */
package unnamed

class UpdateUseCase2(private val repository: TransferRepository) {
    suspend fun update(request: AccountLoadBankDeleteRequest) {
        repository.deleteLoadBank(request)
    }
}
