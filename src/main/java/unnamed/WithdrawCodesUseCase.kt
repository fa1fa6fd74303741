package unnamed

import com.evlafen.android.domain.WithdrawModel

class WithdrawCodesUseCase(private val repository: TransferRepository) {

    /** The user's withdrawal codes, as the repository returns them. */
    suspend fun getWithdrawCodes(): Array<WithdrawModel> = repository.getWithdrawModels()
}
