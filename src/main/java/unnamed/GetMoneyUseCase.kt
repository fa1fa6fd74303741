/*
 * Fetches an account balance as Money by handing the request straight to the TransferRepository,
 * suspending until it answers.
 */
package unnamed

import com.evlafen.android.domain.Money

class GetMoneyUseCase(private val repository: TransferRepository) {
    suspend fun fetchMoney(accountBalanceRequest: AccountBalanceRequest): Money = repository.getAccountBalance(accountBalanceRequest)
}
