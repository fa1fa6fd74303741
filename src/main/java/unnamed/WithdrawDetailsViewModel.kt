/*
 * Cancels a withdrawal code by sending the model's id to the update use case through
 * CoroutineLauncher. A success posts CodeCancelled and a failure posts the DefaultException
 * wrapped in CodeCancelError. A cancelled form or failed authentication goes to navigation
 * instead.
 */
package unnamed

import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.WithdrawModel

class WithdrawDetailsViewModel(
    private val useCase: UpdateUseCase
) : BaseViewModel() {

    val stateLiveData = LiveEvent<WithdrawViewState>()
    val errorLiveData = LiveEvent<WithdrawErrorState>()
    val states get() = stateLiveData
    val errors get() = errorLiveData

    fun cancelWithdrawCode(withdrawDetails: WithdrawModel?) {
        // A null model still sends a request, with a null id.
        val request = CancelWithdrawCodeRequest(withdrawDetails?.id)
        CoroutineLauncher(
            this, tryBlock = { useCase.update(request) },
            onFormCancelAction = { navigation.postValue(ViewNavigation.FormCancelled) },
            onAuthenticationFailedAction = { navigation.postValue(ViewNavigation.FailureEvent) },
            onSuccessAction = { stateLiveData.postValue(WithdrawViewState.CodeCancelled) },
            onFailureAction = { errorLiveData.postValue(WithdrawErrorState.CodeCancelError(it)) }
        )
    }

    sealed class WithdrawViewState {
        /**
         * A singleton object, because a successful cancel carries no data.
         */
        object CodeCancelled : WithdrawViewState()
    }

    sealed class WithdrawErrorState {
        data class CodeCancelError(val reason: DefaultException) : WithdrawErrorState() {
            override fun toString(): String {
                return "OnAccountWithDrawCodeCancel(reason=$reason)"
            }
        }
    }
}
