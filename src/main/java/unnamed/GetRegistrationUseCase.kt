/*
 * Passes a BillPayAddArgs request to TransferRepository.updateRegistration and returns nothing.
 */
package unnamed

class GetRegistrationUseCase(private val repository: TransferRepository) {
    suspend fun updateRegistration(request: BillPayAddArgs) {
        repository.updateRegistration(request)
    }
}
