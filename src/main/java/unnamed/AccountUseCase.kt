/*
 * Hands account reads and card PIN changes straight to TransferRepository, adding no logic of its
 * own.
 */
package unnamed

class AccountUseCase(
    private val repository: TransferRepository
) {
    /**
     * Despite its name, this sends the request to changeCardPin and discards any result.
     */
    suspend fun updateSettings(accountUserSettingsHtRequest: AccountCardChangePinRequest) {
        repository.changeCardPin(accountUserSettingsHtRequest)
    }

    suspend fun getAccount() = repository.getAccount()
}
