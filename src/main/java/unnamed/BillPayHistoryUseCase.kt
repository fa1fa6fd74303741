/*
 * Fetches bill pay history by passing the request straight to the repository and returning its
 * response unchanged.
 */
package unnamed

import com.evlafen.android.domain.BillPayHistoryResponse

class BillPayHistoryUseCase(private val repository: TransferRepository) {
    suspend fun getBillPayHistory(request: BillPayHistoryRequest): BillPayHistoryResponse {
        return repository.getBillPayHistory(request)
    }
}
