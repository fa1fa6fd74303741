package unnamed

import com.evlafen.android.domain.Money
import com.evlafen.android.domain.Transfer

/**
 * The component's [BankUseCase]: the withdrawal goes out through the withdraw flow's
 * TransferService, the balance through the repository. Failures reach the caller unchanged.
 */
class WithdrawStep3UseCase(
    private val repository: TransferRepository,
    private val transferService: TransferService
) : BankUseCase {

    override suspend fun withdraw(request: WithdrawRequest): Transfer =
        transferService.createTransfer(request.toTransferRequest())

    override suspend fun accountBalance(request: AccountBalanceRequest): Money =
        repository.getAccountBalance(request)
}
