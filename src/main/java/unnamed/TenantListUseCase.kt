package unnamed

import com.evlafen.android.domain.Tenant

/** Loads the tenants a new member can sign up with, for [TenantListViewModel]. */
class TenantListUseCase(
    private val repository: TransferRepository,
    private val noAuthRepository: NoAuthRepository
) {
    suspend fun fetchTenants(): Array<Tenant> = repository.getTenants()
}
