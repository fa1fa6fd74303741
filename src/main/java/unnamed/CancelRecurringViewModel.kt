package unnamed

/**
 * Cancels one recurring bank load. The request start and end go to [loadingState]; success posts
 * [CancelResult.CancelSuccess], a failure an [ViewModelState.ErrorState] with its message.
 */
class CancelRecurringViewModel(private val useCase: UpdateUseCase2) : BaseViewModel() {

    val cancelResult = SingleEventLiveData<CancelResult>()

    val viewModelState = SingleEventLiveData<ViewModelState>()

    fun cancelRecurringLoad(recurringLoadId: Long?) = launchRequest(
        block = { useCase.update(AccountLoadBankDeleteRequest(recurringLoadId)) },
        onStart = { viewNavigation.postValue(ConfirmResultType.FormCancelled) },
        onFinish = { viewNavigation.postValue(ConfirmResultType.FailureEvent) },
        onSuccess = { cancelResult.postValue(CancelResult.CancelSuccess) },
        onError = { viewModelState.postValue(ViewModelState.ErrorState(it.message)) }
    )

    sealed class CancelResult {
        object CancelSuccess : CancelResult()
    }

    sealed class ViewModelState {
        data class ErrorState(val message: String?) : ViewModelState()
    }
}
