/*
 * Passes send-money, pre-transfer and tenant lookups straight to the transfer repository, with no
 * change to requests or results.
 */
package unnamed

import com.evlafen.android.domain.PreTransfer
import com.evlafen.android.domain.SendMoneyCreateResponse
import com.evlafen.android.domain.Tenant

class SendMoneyStep2UseCase(private val repository: TransferRepository) {

    suspend fun sendMoney(request: SendMoneyRequest): SendMoneyCreateResponse =
        repository.createSendMoneyAlt(request)

    suspend fun getPreTransfer(request: PreTransferRequest): PreTransfer =
        repository.getPreTransfer(request)

    /**
     * A null tenant list gives null, but an empty list makes first() throw NoSuchElementException.
     */
    suspend fun getTenant(): Tenant? = repository.getTenants()?.first()
}
