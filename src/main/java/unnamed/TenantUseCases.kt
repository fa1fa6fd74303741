/*
 * Groups tenant and account requests, each forwarding to a single repository call, and only
 * getTenants returns a value. The method names differ from the calls they make, as when
 * submitRegistration calls sendConfirmationCode. Only submitNoAuthRequest uses the no-auth
 * repository.
 */
package unnamed

import com.evlafen.android.domain.Tenant

class TenantUseCases(
    private val repository: TransferRepository,
    private val noAuthRepository: NoAuthRepository
) {
    suspend fun getTenants(): Array<Tenant> {
        return repository.getTenants()
    }

    suspend fun submitRegistration(request: ConfirmationCodeRequest) {
        repository.sendConfirmationCode(request)
    }

    suspend fun submitNoAuthRequest(request: AccessTokenRequest) {
        noAuthRepository.requestAccessToken(request)
    }

    suspend fun submitTenantUpdate(request: TenantUpdateRequest) {
        repository.updateTenant(request)
    }

    suspend fun submitTenantChange(request: ResetPasswordZipRequest) {
        repository.resetPasswordZip(request)
    }

    suspend fun submitAccountChange(request: ValidateCodeRequest) {
        repository.validateCode(request)
    }
}
