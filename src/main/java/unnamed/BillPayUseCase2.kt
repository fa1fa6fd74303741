package unnamed

import com.evlafen.android.domain.BillPayPaymentResponse

/**
 * The payment calls of bill pay step 2; each goes straight to the repository.
 */
class BillPayUseCase2(private val repository: TransferRepository) {
    suspend fun validateUserRequest(request: UserValidateRequest) = repository.validateUser(request)

    suspend fun payBill(request: AccountBillPayPaymentRequest): BillPayPaymentResponse = repository.payBill(request)
}
