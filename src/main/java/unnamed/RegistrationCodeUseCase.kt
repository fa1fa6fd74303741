package unnamed

/** Sends the registration SMS code to the phone number of RegistrationPhoneViewModel. */
class RegistrationCodeUseCase(private val repository: TransferRepository) {

    suspend fun sendRegistrationCode(request: RegistrationCodeRequest) {
        repository.sendRegistrationCode(request)
    }
}
