/*
 * A thin suspend wrapper over TransferRepository. Each method forwards its argument to one
 * repository call and returns that call's result unchanged, except submitRequest, which discards
 * it. The class is open, so it can be subclassed.
 */
package unnamed

import com.evlafen.android.domain.MembershipPlan
import com.evlafen.android.domain.SecurityQuestion

open class MembershipDataSource(private val repository: TransferRepository) {

    suspend fun fetchSecurityQuestions(request: IdVerifyRequest): Array<SecurityQuestion> = repository.getSecurityQuestions(request)

    suspend fun checkSecurityAnswer(request: RegistrationIdVerifyValidateRequest): Boolean = repository.validateRegistrationId(request)

    suspend fun fetchMembershipPlans(): Array<MembershipPlan> = repository.getMembershipPlans()

    /**
     * Despite its name, this method calls register on the repository.
     */
    suspend fun fetchAccountDetails(request: RegistrationRegisterRequest): ApiResponse = repository.register(request)

    suspend fun submitRequest(request: RegistrationUploadIdRequest) {
        repository.uploadRegistrationId(request)
    }
}
