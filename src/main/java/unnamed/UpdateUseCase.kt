/*
 * update forwards its request to TransferRepository.cancelWithdrawCode and returns nothing.
 */
package unnamed

class UpdateUseCase(private val repository: TransferRepository) {
    suspend fun update(request: CancelWithdrawCodeRequest) {
        repository.cancelWithdrawCode(request)
    }
}
