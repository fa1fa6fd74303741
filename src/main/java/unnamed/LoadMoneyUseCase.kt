package unnamed

import com.evlafen.android.domain.BankAccountSetUp

/** The calls of the load-money form: the bank setup, the PIN check and the load itself. */
class LoadMoneyUseCase(private val repository: TransferRepository) {

    suspend fun getBankAccountSetUp(): BankAccountSetUp = repository.getBankAccountSetUp()

    suspend fun loadBank(request: LoadBankRequest) = repository.loadBank(request)

    suspend fun validateUser(request: UserValidateRequest) = repository.validateUser(request)
}
