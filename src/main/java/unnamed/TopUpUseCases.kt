/*
 * Creates top-ups and lists top-up products, each by forwarding the request to the repository and
 * returning its response unchanged.
 */
package unnamed

import com.evlafen.android.domain.CreateTopUpResponse
import com.evlafen.android.domain.TopUpProductResponse

class TopUpUseCases(private val repository: TransferRepository) {
    suspend fun createTopUp(request: CreateTopUpRequest): CreateTopUpResponse {
        return repository.createTopUp(request)
    }
    suspend fun getTopUpProducts(request: TopUpProductsRequest): TopUpProductResponse {
        return repository.getTopUpProducts(request)
    }
}
