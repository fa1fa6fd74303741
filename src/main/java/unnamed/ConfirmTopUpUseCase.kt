/*
 * Forwards a top-up confirmation request to TransferRepository and returns its
 * TopUpConfirmResponse unchanged.
 */
package unnamed

import com.evlafen.android.domain.TopUpConfirmResponse

class ConfirmTopUpUseCase(private val repository: TransferRepository) {
    suspend fun confirmTopUp(request: AccountTopUpConfirmRequest): TopUpConfirmResponse {
        return repository.confirmTopUp(request)
    }
}
