package unnamed

/**
 * Sign-up SMS code: sends a new code (updateTransaction) and validates the entered one
 * (cancelTransaction), the names its view model calls.
 */
class SmsSignUpVerificationUseCase(private val repository: TransferRepository) {
    suspend fun updateTransaction(request: RegistrationCodeRequest) {
        repository.sendRegistrationCode(request)
    }

    suspend fun cancelTransaction(params: SmsValidateParams) {
        repository.validateSmsParams(params)
    }
}

/** The name the sign-up view model uses for [SmsSignUpVerificationUseCase]. */
typealias SmsCodeUseCase = SmsSignUpVerificationUseCase
