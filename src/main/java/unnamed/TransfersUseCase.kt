package unnamed

import com.evlafen.android.domain.TransferHistoryReply

/**
 * The component's name for the transfer-history use case; passes straight to the repository.
 */
class TransfersUseCase(private val repository: TransferRepository) : TransferHistoryUseCase {

    override suspend fun getHistory(request: AccountTransferHistoryListRequest): TransferHistoryReply =
        repository.getTransferHistory(request)
}
