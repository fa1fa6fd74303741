/*
 * Forwards a bank-load history request to TransferRepository.getLoadBankHistory and returns its
 * reply unchanged.
 */
package unnamed

import com.evlafen.android.domain.BankTransferHistoryReply

class BankTransferHistorySource(val repository: TransferRepository) {

    suspend fun loadBankTransferHistory(request: AccountLoadBankRequest): BankTransferHistoryReply {
        return repository.getLoadBankHistory(request)
    }

}
