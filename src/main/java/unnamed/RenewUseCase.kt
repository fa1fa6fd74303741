package unnamed

import com.evlafen.android.domain.SendMoneyCreateResponse
import com.evlafen.android.domain.Transfer

/**
 * The receipt screen's calls on a past transfer (RenewTransactionViewModel): confirm or reverse a
 * MasterCard transfer, send a transfer again, or quick-send. Each passes to the repository, so its
 * failures reach the caller unchanged.
 */
open class RenewUseCase(private val repository: TransferRepository) {

    suspend fun masterCardConfirm(request: SendMoneyCreateRequest): SendMoneyCreateResponse =
        repository.createSendMoney(request)

    suspend fun masterCardReverse(request: MasterCardReverseRequest) = repository.reverseSendMoney(request)

    suspend fun transferExecute(request: TransferExecuteRequest): Transfer =
        repository.sendTransferV2(request.toAccountRequest())

    suspend fun transferQuickSend(request: TransferQuickSendRequest): Transfer =
        repository.sendQuickSend(request.toAccountRequest())
}
