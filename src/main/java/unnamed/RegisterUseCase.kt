package unnamed

class RegisterUseCase(private val repository: TransferRepository) {

    /**
     * Returns the repository's register result, while update below returns nothing.
     */
    suspend fun register(request: RegistrationRequest) = repository.registerUser(request)

    suspend fun update(request: RegistrationUploadIdRequest) {
        repository.uploadIdSecond(request)
    }

    /** [update] under the name RegJmPickTierViewModel calls. */
    suspend fun uploadDocument(request: RegistrationUploadIdRequest) = update(request)

    /** The membership plans (tiers) a new member picks from. */
    suspend fun getMembershipPlans() = repository.getMembershipPlans()
}
