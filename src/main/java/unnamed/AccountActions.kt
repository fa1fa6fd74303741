/*
 * Forwards each of three account requests unchanged to a repository: token registration goes to
 * noAuthRepository, registration-code and sign-up requests go to repository.
 */
package unnamed

open class AccountActions(
    val noAuthRepository: NoAuthRepository,
    val repository: TransferRepository,
) {
    suspend fun runNoAuthAction(request: TokenRegistrationRequest) {
        noAuthRepository.requestAccessToken(request)
    }

    suspend fun runUpdateAction(request: RegistrationCodeRequest) {
        repository.sendRegistrationCode(request)
    }

    suspend fun runSaveAction(request: SignUpRequest2) {
        repository.signUpStep(request)
    }
}
