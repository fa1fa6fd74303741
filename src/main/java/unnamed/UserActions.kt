/*
 * Each method forwards to one TransferRepository call with a different name and returns its
 * result: updateProfile uploads a registration id, getAccountDetails calls registerUs,
 * deleteAccount uploads an image, uploadDocument validates an SMS, and getDocumentStatus verifies
 * a phone number.
 */
package unnamed

import com.evlafen.android.domain.UserIdentification

class UserActions(private val repository: TransferRepository) {
    suspend fun updateProfile(request: RegistrationUploadIdRequest) {
        return repository.uploadRegistrationId(request)
    }

    suspend fun getUserIdentification(request: UserIdentificationRequest): UserIdentification? {
        return repository.getUserIdentification(request)
    }

    suspend fun getAccountDetails(request: RegisterUsRequest): ApiResponse {
        return repository.registerUs(request)
    }

    suspend fun deleteAccount(request: UploadImageUSRequest) {
        return repository.uploadImage(request)
    }

    suspend fun uploadDocument(request: ValidateSmsRequest) {
        return repository.validateSms(request)
    }

    suspend fun getDocumentStatus(request: VerifyPhoneNumberRequest): ApiResponse {
        return repository.verifyPhoneNumber(request)
    }
}
