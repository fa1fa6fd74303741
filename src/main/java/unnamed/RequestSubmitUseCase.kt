/*
 * Passes confirmation code requests and code validation requests straight to the matching
 * repository calls.
 */
package unnamed

class SmsLoginVerificationUseCase(private val repository: TransferRepository) {
    suspend fun submitRequest(request: ConfirmationCodeRequest) {
        repository.sendConfirmationCode(request)
    }

    suspend fun submitUpdate(request: ValidateCodeRequest) {
        repository.validateCode(request)
    }
}
