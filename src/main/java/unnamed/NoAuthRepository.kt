package unnamed

/** The calls made before sign-in, signed with the consumer credential only. */
interface NoAuthRepository {
    suspend fun requestToken(request: RequestTokenRequest)
    suspend fun requestAccessToken(request: AccessTokenRequest)
}
