/*
 * Returns the account balance as Money straight from TransferRepository.getAccountBalance.
 */
package unnamed

import com.evlafen.android.domain.Money

class GetBalanceUseCase(private val repository: TransferRepository) {
    suspend fun fetchBalance(): Money {
        return repository.getAccountBalance()
    }
}
