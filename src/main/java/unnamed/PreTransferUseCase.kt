/*
 * Forwards each transfer step to TransferService and returns the service's result unchanged.
 */
package unnamed

import com.evlafen.android.domain.PreTransfer
import com.evlafen.android.domain.Transfer

class PreTransferUseCase(private val repository: TransferService) {
    /**
     * Builds a pre-transfer from a ValidateTransferRequest through createPreTransfer, apart from
     * the validateTransfer path below.
     */
    suspend fun createPreTransfer(request: ValidateTransferRequest): PreTransfer {
        return repository.createPreTransfer(request)
    }

    // The EziBank deposit's three steps: validate, pre-execute (fee and total) and execute.
    suspend fun transferValidate(request: TransferValidationRequest): PreTransfer = repository.validateTransfer(request)

    suspend fun preTransfer(request: PreTransferRequest): PreTransfer = repository.preExecuteTransfer(request)

    suspend fun executeTransfer(request: TransferRequest): Transfer = repository.createTransfer(request)
}
