/*
 * Gets tenants from the transfer repository and registers the device through noAuthRepository,
 * returning Unit whatever requestAccessToken returns.
 */
package unnamed

import com.evlafen.android.domain.Tenant

class TenantDataSource(
    private val repository: TransferRepository,
    private val noAuthRepository: NoAuthRepository
) {
    suspend fun getTenants(): Array<Tenant> = repository.getTenants()

    suspend fun registerUser(accessTokenRequest: AccessTokenRequest) {
        noAuthRepository.requestAccessToken(accessTokenRequest)
    }
}
