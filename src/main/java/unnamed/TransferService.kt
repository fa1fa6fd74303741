/*
 * Declares suspending transfer operations: creation, two ways to build a pre-transfer (plain or
 * scheduled), validation and pre-execution. Every call returns PreTransfer except createTransfer,
 * which returns Transfer.
 */
package unnamed

import com.evlafen.android.domain.PreTransfer
import com.evlafen.android.domain.Transfer

interface TransferService {
    suspend fun createTransfer(request: TransferRequest): Transfer
    suspend fun createPreTransfer(request: ValidateTransferRequest): PreTransfer
    suspend fun createScheduledPreTransfer(request: ScheduledPreTransferRequest): PreTransfer
    suspend fun validateTransfer(request: TransferValidationRequest): PreTransfer
    suspend fun preExecuteTransfer(request: PreTransferRequest): PreTransfer
}
