package unnamed

import com.evlafen.android.domain.PreTransfer

class TransferUseCase(
    private val repository: TransferRepository
) {
    /**
     * Returns the repository's account balance result unchanged.
     */
    suspend fun getMoney(accountBalanceRequest: AccountBalanceRequest) =
        repository.getAccountBalance(accountBalanceRequest)

    suspend fun prepareTransfer(accountTransferPreExecuteHtRequest: AccountTransferPreExecuteHtRequest) =
        repository.getPreTransferHt(accountTransferPreExecuteHtRequest)

    /**
     * The return type is fixed to PreTransfer here rather than inferred.
     */
    suspend fun prepareCrossAccountTransfer(crossAccountTransferRequest: AccountTransferPreExecuteAltRequest): PreTransfer {
        return repository.getPreTransferAlt(crossAccountTransferRequest)
    }

}
