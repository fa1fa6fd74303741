/*
 * Forwards three kinds of pre-transfer request (Ht, external and wire) to TransferRepository and
 * returns the PreTransfer each call produces.
 */
package unnamed

import com.evlafen.android.domain.PreTransfer

class PreTransferHandler(private val repository: TransferRepository) {
    /**
     * The repository call here is getPreTransferHt, whose name differs from this method's.
     */
    suspend fun createPreTransfer(request: AccountTransferPreExecuteHtRequest): PreTransfer {
        return repository.getPreTransferHt(request)
    }

    suspend fun createExternalPreTransfer(request: AccountTransferValidateRequest): PreTransfer {
        return repository.createExternalPreTransfer(request)
    }

    suspend fun createWirePreTransfer(request: WirePreTransferRequest): PreTransfer {
        return repository.createWirePreTransfer(request)
    }
}
