/*
 * Passes send-money calls straight through to TransferRepository. Only the quick-send list gets
 * extra logic: it is copied into a new ArrayList of at most five entries.
 */
package unnamed

import com.evlafen.android.domain.PreTransfer
import com.evlafen.android.domain.QuickSend
import com.evlafen.android.domain.SendMoneyCreateResponse
import com.evlafen.android.domain.SendMoneySetUp

class SendMoneyUseCase(private val repository: TransferRepository) {

    suspend fun createSendMoney(request: SendMoneyCreateRequest): SendMoneyCreateResponse {
        return repository.createSendMoney(request)
    }

    suspend fun getAccountQuickSend(request: AccountQuickSendRequest): ArrayList<QuickSend> {
        val list = repository.getAccountQuickSend(request)?.toMutableList() ?: arrayListOf()
        // A null repository result becomes an empty list. With 6 or more items only indices 0 to 4
        // are kept, so 7 entries give 5, while exactly 5 entries pass through whole.
        return if (list.size >= 6) {
            ArrayList(list.subList(0, 5)) // keep only the first five entries
        } else {
            ArrayList(list)
        }
    }

    suspend fun getSendMoneySetUp(): SendMoneySetUp {
        return repository.getSendMoneySetUp()
    }

    suspend fun getPreTransfer(request: PreTransferRequest): PreTransfer {
        return repository.getPreTransfer(request)
    }
}
