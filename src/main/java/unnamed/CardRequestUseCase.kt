/*
 * Forwards an email verification request to the repository's verifyEmail and returns nothing.
 */
package unnamed

class CardRequestUseCase(
    private val repository: TransferRepository
) {
    suspend fun execute(request: EmailVerification) {
        repository.verifyEmail(request)
    }
}
