/*
 * Passes a confirmation code request and a nullable profile update straight to the repository,
 * adding no logic.
 */
package unnamed

class BillUseCase(private val repository: TransferRepository) {

    suspend fun addAccount(
        request: ConfirmationCodeRequest
    ) {
        repository.sendConfirmationCode(
            request = request
        )
    }

    suspend fun updateProfile(request: UpdateProfileRequest?) {
        repository.updateProfile(request)
    }
}
