/*
 * Suspending pass-through to the TransferRepository for withdrawals: it fetches the withdrawal fee
 * for an account request and creates a withdrawal, returning each result unchanged.
 */
package unnamed

import com.evlafen.android.domain.WithdrawCreate
import com.evlafen.android.domain.WithdrawFee

class WithdrawUseCase(private val repository: TransferRepository) {
    suspend fun fetchWithdrawFee(accountFeeRequest: AccountFeeRequest):
        WithdrawFee = repository.getWithdrawFee(accountFeeRequest)

    suspend fun createWithdraw(
        accountWithDrawCodeCreateRequest: AccountWithDrawCodeCreateRequest
    ): WithdrawCreate {
        return repository.createWithdraw(accountWithDrawCodeCreateRequest)
    }
}
