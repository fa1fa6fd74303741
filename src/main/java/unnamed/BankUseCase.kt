package unnamed

import com.evlafen.android.domain.Money
import com.evlafen.android.domain.Transfer

/**
 * The withdraw confirmation's calls (WithdrawStep3ViewModel): the withdrawal itself and the
 * balance shown beside it.
 */
interface BankUseCase {
    suspend fun withdraw(request: WithdrawRequest): Transfer

    suspend fun accountBalance(request: AccountBalanceRequest): Money
}
