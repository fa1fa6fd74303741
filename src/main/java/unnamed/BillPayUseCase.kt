package unnamed

import com.evlafen.android.domain.BillPaySetUp

/**
 * The saved-bills calls of bill pay step 1; each goes straight to the repository.
 */
class BillPayUseCase(private val repository: TransferRepository) {
    suspend fun fetchBillPaySetUp(): BillPaySetUp = repository.getBillPaySetUp()

    suspend fun acceptBillPay() = repository.acceptBillPay()

    suspend fun deleteBill(request: AccountBillPayRemoveRequest) = repository.removeBillPay(request)
}
