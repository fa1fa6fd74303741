/*
 * Passes the pre-sign-in token calls to the API service. Null strings become empty ones, except
 * userIdType and oauthCallback, which go through unchanged.
 */
package unnamed

class NoAuthRepositoryImpl(private val service: DelegateAccessApi) : NoAuthRepository {
    override suspend fun requestToken(request: RequestTokenRequest) {
        service.requestToken(request.userId.orEmpty(), request.userIdType, request.country.orEmpty(), request.deviceToken.orEmpty(), request.oauthCallback)
    }

    override suspend fun requestAccessToken(request: AccessTokenRequest) {
        service.requestAccessToken(request.country.orEmpty(), request.deviceToken.orEmpty())
    }
}
