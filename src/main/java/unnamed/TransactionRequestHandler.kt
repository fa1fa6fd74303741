/*
 * Forwards two suspend calls to TransferRepository: updateTransaction sends a registration code,
 * and cancelTransaction validates SMS parameters.
 */
package unnamed

class TransactionRequestHandler(private val repository: TransferRepository) {

    suspend fun updateTransaction(request: RegistrationCodeRequest) {
        repository.sendRegistrationCode(request)
    }

    suspend fun cancelTransaction(request: SmsValidateParams) {
        repository.validateSmsParams(request)
    }
}
