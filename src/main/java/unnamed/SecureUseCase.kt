package unnamed

/** Logout and the user check behind SecureViewModel. */
class SecureUseCase(private val repository: TransferRepository) {

    suspend fun logout() {
        repository.getLogout()
    }

    suspend fun validateUser(request: UserValidateRequest) {
        repository.validateUser(request)
    }
}
