/*
 * Reads the account, tenants, user details and user identification from TransferRepository. It
 * also forwards one update.
 */
package unnamed

class UserProfileUseCase(
    private val repository: TransferRepository,
) {
    suspend fun getAccount() = repository.getAccount()

    /**
     * Sends the request to uploadIdSecond and discards any result.
     */
    suspend fun updateTenant(addressUpdateRequest: RegistrationUploadIdRequest) {
        repository.uploadIdSecond(addressUpdateRequest)
    }

    suspend fun getTenants() = repository.getTenants()

    suspend fun getUserDetails() = repository.getUserDetails()

    suspend fun getUserIdentification(userIdentificationRequest: UserIdentificationRequest) =
        repository.getUserIdentification(userIdentificationRequest)
}
