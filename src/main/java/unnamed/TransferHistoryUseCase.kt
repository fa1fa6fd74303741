package unnamed

import com.evlafen.android.domain.TransferHistoryReply

/**
 * One page of the account's transfer history.
 */
interface TransferHistoryUseCase {
    suspend fun getHistory(request: AccountTransferHistoryListRequest): TransferHistoryReply
}
