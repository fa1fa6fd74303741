/*
 * Turns a withdrawal amount into a fee lookup and then a withdraw code, posting each result to
 * states or errors. getAccountFee scales the amount, fetches the fee, and only when that succeeds
 * calls createWithDrawCode with the same scaled value, so a failed fee lookup never creates a
 * code. Cancellation and thrown exceptions go to the base class's navigation events rather than to
 * errors.
 */
package unnamed

import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.TransactionTypeEnum
import com.evlafen.android.domain.WithdrawCreate
import com.evlafen.android.domain.WithdrawFee

class WithdrawCreateViewModel(private val useCase: WithdrawUseCase) : BaseViewModel() {

    /**
     * On a successful request, the fee state is posted before the code-creation call starts.
     */
    val states = SingleLiveEvent<UiState>()
    val errors = SingleLiveEvent<UiError>()

    /** The screen's request for a code: the fee is fetched first, then the code is created. */
    fun createWithdrawCode(amount: Double) = getAccountFee(amount)

    fun getAccountFee(amount: Double) {
        // Amounts go to the request in hundredths, so 12.34 becomes 1234 after rounding.
        // Zero or negative input is sent as 1, already in scaled units.
        val doubleAmount = if (amount > 0) {
            Math.round(amount * 100).toDouble()
        } else {
            1.toDouble()
        }

        // The helper at the bottom maps operation to feeType and genCode to isAgentAssisted, so
        // this asks for the WITHDRAW fee type with isAgentAssisted false.
        val request = AccountFeeRequest(
            amount = doubleAmount.toLong(),
            operation = TransactionTypeEnum.WITHDRAW.name,
            genCode = false
        )

        // Cancellation and exceptions end the flow through navigation; only successBlock goes on
        // to create the code.
        CoroutineLauncher.launch(
            viewModel = this,
            tryBlock = {
                useCase.fetchWithdrawFee(request)
            },
            canceledBlock = {
                navigation.postValue(BaseViewModel.NavigationEvent.FormCancelled)
            },
            handleException = {
                navigation.postValue(BaseViewModel.NavigationEvent.FailureEvent)
            },
            successBlock = {
                states.postValue(UiState.OnAccountFee(it))
                createWithDrawCode(doubleAmount)
            },
            failureBlock = {
                errors.postValue(UiError.OnAccountFee(it))
            }
        )
    }

    /**
     * Expects the amount already in hundredths; toLong drops any fraction, so 1234.0 passed from
     * getAccountFee is sent as 1234.
     */
    fun createWithDrawCode(amount: Double) {
        val createRequest = AccountWithDrawCodeCreateRequest(
            amount = amount.toLong(),
        )

        CoroutineLauncher.launch(
            viewModel = this,
            tryBlock = {
                useCase.createWithdraw(createRequest)
            },
            canceledBlock = {
                navigation.postValue(BaseViewModel.NavigationEvent.FormCancelled)
            },
            handleException = {
                navigation.postValue(BaseViewModel.NavigationEvent.FailureEvent)
            },
            successBlock = {
                states.postValue(UiState.OnAccountWithDrawCodeCreate(it))
            },
        	failureBlock = {
                errors.postValue(UiError.OnAccountWithDrawCodeCreate(it))
            }
        )
    }

    /**
     * Both payloads are nullable, so observers must handle a success that carries no data.
     */
    sealed class UiState {
        
        data class OnAccountFee(val withdrawFee: WithdrawFee?) : UiState()
        data class OnAccountWithDrawCodeCreate(val withdrawCreate: WithdrawCreate?) : UiState()

    }

    /**
     * The fee error always carries a reason, while the code-creation reason may be null.
     */
    sealed class UiError {
        data class OnAccountFee(val reason: DefaultException) : UiError()
        data class OnAccountWithDrawCodeCreate(var reason: DefaultException? = null) : UiError()
    }
}

/** The fee request under the argument names the withdraw screen uses: the operation is the fee type. */
fun AccountFeeRequest(amount: Long, operation: String, genCode: Boolean) =
    AccountFeeRequest(amount = amount, feeType = operation, isAgentAssisted = genCode)
