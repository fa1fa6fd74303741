package unnamed

import com.evlafen.android.domain.TopUpHistoryReply

/**
 * Passes the history page request straight to the repository.
 */
class TopUpHistoryUseCase(private val repository: TransferRepository) {
    suspend fun fetchHistory(request: TopUpHistoryRequest): TopUpHistoryReply = repository.getTopUpHistory(request)
}
