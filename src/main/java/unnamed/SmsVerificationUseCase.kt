package unnamed

/**
 * Sends the registration SMS code and validates the code the user entered.
 */
class SmsVerificationUseCase(private val repository: TransferRepository) {
    suspend fun sendCode(request: RegistrationCodeRequest) {
        repository.sendRegistrationCode(request)
    }

    suspend fun validateCode(params: SmsValidateParams) {
        repository.validateSmsParams(params)
    }
}
