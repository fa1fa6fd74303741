/*
 * Passes a balance request to the transfer repository and returns the Money it reports.
 */
package unnamed

import com.evlafen.android.domain.Money

class AccountBalanceUseCase(
    val repository: TransferRepository
) {
    suspend fun getBalance(request: AccountBalanceRequest): Money {
        val balance = repository.getAccountBalance(request)

        return balance
    }
}
