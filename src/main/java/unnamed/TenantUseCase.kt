package unnamed

import com.evlafen.android.domain.Tenant

/** Registers the push token (no-auth) and loads the tenants, for SignUpViewModel. */
class TenantUseCase(
    private val repository: TransferRepository,
    private val noAuthRepository: NoAuthRepository
) {
    suspend fun registerToken(request: AccessTokenRequest) {
        noAuthRepository.requestAccessToken(request)
    }

    suspend fun fetchTenants(): Array<Tenant> = repository.getTenants()
}
