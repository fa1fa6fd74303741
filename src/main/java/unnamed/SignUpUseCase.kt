/*
 * Passes the sign-up steps to two repositories: each suspend method forwards its argument and
 * returns the repository's result unchanged, with no caching or error handling of its own.
 */
package unnamed

import com.evlafen.android.domain.Nationality
import com.evlafen.android.domain.SignUp

/** The sign-up calls of SignUpMyCashSpViewModel; only the token registration goes through noAuthRepository. */
class SignUpUseCase(
    private val noAuthRepository: NoAuthRepository,
    private val repository: TransferRepository
) {
    suspend fun registerDeviceToken(request: TokenRegistrationRequest) {
        // The token request goes to requestAccessToken on the repository that needs no login.
        noAuthRepository.requestAccessToken(request)
    }

    suspend fun getNationalities(): Array<Nationality> = repository.getNationalities()

    suspend fun requestRegistrationCode(request: RegistrationCodeRequest) {
        repository.sendRegistrationCode(request)
    }

    suspend fun signUp(request: SignUpRequest): SignUp = repository.signUp(request)
}
