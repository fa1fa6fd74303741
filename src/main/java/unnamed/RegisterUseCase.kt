package unnamed

class RegisterUseCase(private val repository: TransferRepository) {

    /**
     * Returns the repository's register result, while update below returns nothing.
     */
    suspend fun register(request: RegistrationRequest?) = repository.register(request)

    suspend fun update(request: RegistrationUploadIdRequest?) {
        repository.updateUploadId(request)
    }
}
