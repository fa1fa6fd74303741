package unnamed

/** Sends the password change of ChangePasswordViewModel. */
class ChangePasswordUseCase(private val repository: TransferRepository) {

    suspend fun execute(request: UserPasswordRequest) {
        repository.updatePassword(request)
    }
}
