/*
 * Passes a logout request to the repository; its failures propagate to the caller.
 */
package unnamed

class LogoutUseCase(private val repository: TransferRepository) {

    suspend fun logout(request: LogoutRequest) {
        repository.getLogout(request)
    }
}
