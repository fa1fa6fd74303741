/*
 * Forwards card activation and withdraw-fee requests to the transfer repository, returning its fee
 * unchanged.
 */
package unnamed

import com.evlafen.android.domain.WithdrawFee

class ReplaceCardUseCase(val repository: TransferRepository) {
    suspend fun replaceCard(request: AccountCardActivateRequest) {
        repository.activateCard(request)
    }

    suspend fun getWithdrawFee(request: AccountFeeRequest): WithdrawFee = repository.getWithdrawFee(request)
}
