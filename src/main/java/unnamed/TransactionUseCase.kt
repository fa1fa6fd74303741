package unnamed

import com.evlafen.android.domain.TransactionActivity

/**
 * The account's transactions between two dates, as the repository returns them.
 */
class TransactionUseCase(private val repository: TransferRepository) {

    suspend fun getAccountTransactions(request: AccountTransactionsRequest): Array<TransactionActivity> =
        repository.getAccountTransactions(request)
}
