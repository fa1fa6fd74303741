package unnamed

import com.evlafen.android.domain.Account

class AccountDetailsUseCase(private val repository: TransferRepository) {

    /** The account's details, routing and account number among them. */
    suspend fun getAccountDetails(): Account = repository.getAccount()
}
