package unnamed

class UserProfileUseCase(
    private val repository: TransferRepository,
) {
    /**
     * Calls getUserAccount, not getAccount, on the repository.
     */
    suspend fun getAccount() = repository.getUserAccount()

    /**
     * Passes the request through and discards the repository result.
     */
    suspend fun updateTenant(addressUpdateRequest: RegistrationUploadIdRequest) {
        repository.updateTenant(addressUpdateRequest)
    }

    suspend fun getTenants() = repository.getTenants()

    suspend fun getUserDetails() = repository.getUserDetails()

    suspend fun getUserIdentification(userIdentificationRequest: UserIdentificationRequest) =
        repository.getUserIdentification(userIdentificationRequest)
}
