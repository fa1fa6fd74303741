/*
 * Forwards top-up requests to the TransferRepository: one call creates a top-up, the other fetches
 * top-up products. Each returns the repository's response unchanged.
 */
package unnamed

import com.evlafen.android.domain.CreateTopUpResponse
import com.evlafen.android.domain.TopUpProductResponse

class TopUpUseCase(private val repository: TransferRepository) {
    suspend fun createTopUp(topUpRequest: CreateTopUpRequest): CreateTopUpResponse = repository.createTopUp(topUpRequest)
    suspend fun fetchTopUpProducts(topUpProductsRequest: TopUpProductsRequest): TopUpProductResponse {
        return repository.getTopUpProducts(topUpProductsRequest)
    }
}
