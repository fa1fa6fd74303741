package unnamed

import com.evlafen.android.domain.BankTransferHistoryReply

/** One page of the account's bank loads (recurring loads among them). */
open class AccountLoadUseCase(private val repository: TransferRepository) : RecurringLoadsRepository {

    override suspend fun getAccountLoadBank(request: AccountLoadBankRequest): BankTransferHistoryReply =
        repository.getLoadBankHistory(request)
}
