/*
 * Forwards the US registration steps to the transfer repository. Account details, registration and
 * phone verification return the repository's result, while SSN retry and SMS validation return
 * nothing.
 */
package unnamed

import com.evlafen.android.domain.Account

/** The US registration calls of SsnViewModel, each passed to the repository unchanged. */
class SsnUseCase(private val repository: TransferRepository) {

    suspend fun getAccountDetails(): Account = repository.getAccount()

    /**
     * Returns the repository's ApiResponse as it is, without inspecting it.
     */
    suspend fun registerUs(request: RegisterUsRequest): ApiResponse = repository.registerUs(request)

    suspend fun retrySsn(request: RetrySsnRequest) {
        repository.retrySsn(request)
    }

    suspend fun validateSms(request: ValidateSmsRequest) {
        repository.validateSms(request)
    }

    suspend fun verifyPhoneNumber(request: VerifyPhoneNumberRequest): ApiResponse =
        repository.verifyPhoneNumber(request)
}
