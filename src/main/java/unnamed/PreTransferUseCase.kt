package unnamed

import com.evlafen.android.domain.PreTransfer

/**
 * Depends on TransferService, not TransferRepository like the other use cases.
 */
class PreTransferUseCase(private val repository: TransferService) {
    suspend fun createPreTransfer(request: ValidateTransferRequest): PreTransfer {
        return repository.createPreTransfer(request)
    }
}
