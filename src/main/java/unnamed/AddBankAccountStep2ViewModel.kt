/*
 * Sends two bank-account requests through the use case as background tasks and reports each
 * outcome as a one-shot event. Each request posts a navigation event when it starts and another
 * when it finishes. A result goes into accountState and a DefaultException goes into failureState,
 * and the two sealed state classes use matching subclass names to tell the requests apart.
 */
package unnamed

import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.BankAccount
import com.evlafen.android.domain.BankAccountSetUp

class AddBankAccountStep2ViewModel(private val useCase: BankAccountUseCase) : BaseViewModel() {

  val accountState: SingleEventLiveData<AccountState> = SingleEventLiveData()
  val failureState: SingleEventLiveData<FailureState> = SingleEventLiveData()

  fun requestAccountBankAccount(bankCode: String, address: String, accountTypeInfo: String?, accountNumber: String, routingNumber: String) {
    // The request receives its values in the order routing number, account number, bank code,
    // account type, address, which differs from this method's parameter order, so keep the
    // positions aligned if either side changes.
    val accountDetails = BankAccountRequest(routingNumber, accountNumber, bankCode, accountTypeInfo, address)
    executeOnBackground(
        { useCase.fetchBankAccount(accountDetails) },
        onStart = { viewNavigation().postValue(ViewNavigation.FormCancelled) },
        onFinish = { viewNavigation().postValue(ViewNavigation.FailureEvent) },
        onSuccess = { bankAccount ->
          accountState.postValue(AccountState.OnAccountBankAccount(bankAccount))
        },
        onFailure = { reason ->
          failureState.postValue(FailureState.OnAccountBankAccount(reason))
        }
    )
  }

  fun requestAccountBankAccountSetup() {
    executeOnBackground(
        { useCase.fetchBankAccountSetUp() },
        onStart = { viewNavigation().postValue(ViewNavigation.FormCancelled) },
        onFinish = { viewNavigation().postValue(ViewNavigation.FailureEvent) },
        onSuccess = { bankAccountSetUp ->
          accountState.postValue(AccountState.OnAccountBankAccountSetup(bankAccountSetUp))
        },
        onFailure = { reason ->
          failureState.postValue(FailureState.OnAccountBankAccountSetup(reason))
        }
    )
  }

  /**
   * Observers tell the two successful requests apart by subclass, because both requests post into
   * the same accountState.
   */
  sealed class AccountState {
    data class OnAccountBankAccount(val bankAccount: BankAccount?) : AccountState()
    data class OnAccountBankAccountSetup(val bankAccountSetUp: BankAccountSetUp?) : AccountState()
  }

  /**
   * Failures share one LiveData, so the subclass is the only sign of which request failed.
   */
  sealed class FailureState {
    data class OnAccountBankAccount(val reason: DefaultException) : FailureState()
    data class OnAccountBankAccountSetup(val reason: DefaultException) : FailureState()
  }

}
