/*
 * submitSync forwards its request to the repository's uploadRegistrationId and returns nothing.
 */
package unnamed

class SyncUseCase(private val repository: TransferRepository) {

    suspend fun submitSync(registrationUploadIdRequest: RegistrationUploadIdRequest) {
        repository.uploadRegistrationId(registrationUploadIdRequest)
    }

}
