/*
 * Thin suspending layer over TransferRepository: each method passes its request on unchanged and
 * returns the repository's result, so errors and threading come from the repository.
 */
package unnamed

import com.evlafen.android.domain.SendMoneyCreateResponse
import com.evlafen.android.domain.Transfer
import com.evlafen.android.domain.TransferHistoryReply

class TransferUseCase4(private val repository: TransferRepository) {

    suspend fun createSendMoney(
        request: SendMoneyCreateRequest
    ): SendMoneyCreateResponse = repository.createSendMoney(request)

    /**
     * Forwards to repository.sendTransfer.
     */
    suspend fun sendTransfer(
        request: TransferRequest
    ): Transfer = repository.sendTransfer(request)

    /**
     * The nullable paging fields firstResult and maxResults reach the repository untouched.
     */
    suspend fun getTransferHistory(
        request: AccountTransferHistoryListRequest
    ): TransferHistoryReply = repository.getTransferHistory(request)

    /**
     * Any failure from repository.validateUser propagates to the caller, since nothing here catches it.
     */
    suspend fun validateUser(
        request: UserValidateRequest
    ) {
        repository.validateUser(request)
    }
}
