/*
 * Thin suspend wrappers: each method hands its request to exactly one repository call and returns
 * that call's result unchanged, with no logic of its own. validateUser and requestOtp go through
 * noAuthRepository, and every other method goes through repository.
 */
package unnamed

import com.evlafen.android.domain.Account
import com.evlafen.android.domain.UserDetails

class AccountUseCase2(private val repository: TransferRepository, private val noAuthRepository: NoAuthRepository) {

    suspend fun saveProfile(request: OauthIdentifierRequest): AuthToken {
        return repository.authorizeOauth(request)
    }

    suspend fun submitRequest(request: SubmitRequest): AuthToken {
        return repository.submit(request)
    }

    suspend fun getAccount(): Account? {
        return repository.getAccount()
    }

    /**
     * Returns Unit, and nothing is caught here, so any failure from sendConfirmationCode reaches
     * the caller.
     */
    suspend fun changePassword(resetPasswordRequest: ConfirmationCodeRequest) {
        return repository.sendConfirmationCode(resetPasswordRequest)
    }

    suspend fun getUserDetails(): UserDetails {
        return repository.getUserDetails()
    }
    suspend fun validateUser(userValidate: AccessTokenRequest) {
        return noAuthRepository.requestAccessToken(userValidate)
    }

    suspend fun deleteAccount(request: AuthorizeRequest): AuthToken {
        return repository.authorize(request)
    }

    suspend fun requestOtp(changeCredentialRequest: RequestTokenRequest) {
        return noAuthRepository.requestToken(changeCredentialRequest)
    }


}
