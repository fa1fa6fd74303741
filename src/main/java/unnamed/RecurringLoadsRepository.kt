package unnamed

import com.evlafen.android.domain.BankTransferHistoryReply

/** Pages of the account's bank loads, recurring ones among them; [AccountLoadUseCase] reads them. */
interface RecurringLoadsRepository {
    suspend fun getAccountLoadBank(request: AccountLoadBankRequest): BankTransferHistoryReply
}
