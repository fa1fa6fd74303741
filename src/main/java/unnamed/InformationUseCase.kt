package unnamed

/** The account, the user's details and the user check behind InformationViewModel. */
class InformationUseCase(private val repository: TransferRepository) {

    suspend fun getAccount() = repository.getAccount()

    suspend fun getUserDetails() = repository.getUserDetails()

    suspend fun validateUser(request: UserValidateRequest) {
        repository.validateUser(request)
    }
}
