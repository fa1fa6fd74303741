/*
 * Exposes registration and the second ID upload as suspending calls that delegate directly to
 * TransferRepository.
 */
package unnamed

import com.evlafen.android.domain.RegisterReply

class RegisterUseCase2(private val repository: TransferRepository) {

    suspend fun register(
        request: RegistrationRequest
    ): RegisterReply = repository.registerUser(request)

    suspend fun submit(
        request: RegistrationUploadIdRequest
    ) {
        repository.uploadIdSecond(request)
    }
}
