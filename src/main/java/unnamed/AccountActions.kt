package unnamed

class AccountActions(
    val noAuthRepository: NoAuthRepository,
    val repository: TransferRepository,
) {
    /**
     * Only this action uses the unauthenticated repository; the others go through repository.
     */
    suspend fun runNoAuthAction(request: TokenRegistrationRequest) {
        noAuthRepository.registerAccessToken(request)
    }

    suspend fun runUpdateAction(request: ConfCodeRequest) {
        repository.confirmCode(request)
    }

    suspend fun runSaveAction(request: SignUpRequest2) {
        repository.signUp(request)
    }
}
