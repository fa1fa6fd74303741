/*
 * Forwards transaction queries to TransferRepository: history by AccountTransactionRequest and
 * summary by DelegatePinRequest, each returning the repository's array as it is.
 */
package unnamed

import com.evlafen.android.domain.TransactionActivity

class TransactionHistoryUseCase(private val repository: TransferRepository) {

    suspend fun getTransactionHistory(accountTransactionRequest: AccountTransactionRequest): Array<TransactionActivity> =
        repository.getTransactionList(accountTransactionRequest)

    suspend fun getTransactionSummary(delegatePinRequest: DelegatePinRequest): Array<TransactionActivity> =
        repository.getDelegateTransactions(delegatePinRequest)
}
