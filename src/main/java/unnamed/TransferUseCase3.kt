/*
 * Exposes three TransferRepository calls for a transfer flow. getPreTransfer forwards to
 * getPreTransferUz rather than to the repository's own getPreTransfer, which takes a
 * PreTransferRequest.
 */
package unnamed

import com.evlafen.android.domain.PreTransfer
import com.evlafen.android.domain.Transfer

class TransferUseCase3(
    private val repository: TransferRepository
) {
    suspend fun sendTransfer(request: TransferRequest): Transfer {
        return repository.sendTransfer(request)
    }

    suspend fun getPreTransfer(request: AccountTransferPreExecuteRequest): PreTransfer {
        return repository.getPreTransferUz(request)
    }

    suspend fun getPreTransferAlt(request: AccountTransferPreExecuteAltRequest): PreTransfer {
        return repository.getPreTransferAlt(request)
    }
}
