/*
 * Fetches the user's transaction activity once on construction and again on each call to
 * getAccountTransactionsHt. WalletFlavor and the user's isHaiti flag decide which request type and
 * use-case method are used, and both send the password from PasswordStore. Results are copied into
 * an ArrayList and posted on transactionState, and failures are posted on errorState.
 */
package unnamed

import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.TransactionActivity

class TransactionHistoryViewModel(
    private val useCase: TransactionHistoryUseCase,
    private val pinManager: PasswordStore,
    private val userInfo: UserPreferences2
) : BaseViewModel() {

    sealed class TransactionErrorState {

        data class OnAccountTransactionsHt(val reason: DefaultException) : TransactionErrorState()
    }

    val transactionState = SingleEventLiveData<TransactionState>()

    val errorState = SingleEventLiveData<TransactionErrorState>()

    /**
     * Runs during construction, so the first fetch needs no caller; later calls to
     * getAccountTransactionsHt refresh the data.
     */
    init {
        getAccountTransactionsHt()
    }

    sealed class TransactionState {

        /**
         * Holds a mutable copy, so a null result reaches observers as an empty list rather than
         * null.
         */
        data class OnAccountTransactionsHt(val transactionActivities: ArrayList<TransactionActivity>) :
            TransactionState()
    }

    fun getAccountTransactionsHt() {
        launch(
            job = {
                if (WalletFlavor.isHtWallet || userInfo.isHaiti) {
                    // This branch passes getPassword() unchanged, without the orEmpty used in the
                    // other branch.
                    val request = DelegatePinRequest(pinManager.getPassword())
                    useCase.getTransactionSummary(request)
                } else {
                    // orEmpty turns a missing password into an empty string, so
                    // AccountTransactionRequest always receives a non-null value.
                    val request = AccountTransactionRequest(pinManager.getPassword().orEmpty())
                    useCase.getTransactionHistory(request)
                }
            },
            onCompleted = {
                navigation.postValue(ConfirmResultType.FormCancelled)
            },
            onFinish = {
                navigation.postValue(ConfirmResultType.FailureEvent)
            },
            onSuccess = {
                val arrayCopy = ArrayList<TransactionActivity>(listOf(*(it ?: emptyArray())))

                transactionState.postValue(TransactionState.OnAccountTransactionsHt(arrayCopy))
            },
            onError = {
                errorState.postValue(TransactionErrorState.OnAccountTransactionsHt(it))
            }
        )
    }
}
