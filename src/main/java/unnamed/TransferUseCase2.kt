/*
 * Forwards each transfer request to one TransferRepository call and returns its result; only
 * fetchTransfer's type allows a null Transfer.
 */
package unnamed

import com.evlafen.android.domain.Transfer

class TransferUseCase2(private val repository: TransferRepository) {

    suspend fun createTransfer(request: TransferByAccountRequest): Transfer {
        return repository.transferByAccount(request)
    }

    suspend fun fetchTransfer(request: TransferParams): Transfer? {
        return repository.transfer(request)
    }
}
