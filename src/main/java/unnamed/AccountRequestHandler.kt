/*
 * Forwards each request unchanged to TransferRepository: loadHistory returns the token from
 * authorizeOauth, and submitRequest calls updatePassword.
 */
package unnamed

class AccountRequestHandler(private val repository: TransferRepository) {
    suspend fun loadHistory(request: OauthIdentifierRequest): AuthToken? {
        return repository.authorizeOauth(request)
    }
    suspend fun submitRequest(request: UserPasswordRequest) {
        return repository.updatePassword(request)
    }
}
