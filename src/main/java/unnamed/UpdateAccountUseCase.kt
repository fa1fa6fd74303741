/*
 * Forwards an email verification to the transfer repository and returns nothing.
 */
package unnamed

class UpdateAccountUseCase(private val repository: TransferRepository) {
  suspend fun execute(affirmation: EmailVerification) {
    repository.verifyEmail(affirmation)
  }
}
