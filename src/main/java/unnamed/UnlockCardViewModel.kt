/*
 * Unlocks an account card. getAccountCardSuspend runs the use case call of the same name through
 * CoroutineLauncher. It reports the outcome as CardUnlocked on navigation or as
 * OnAccountCardUnsuspend on failures, with cancellation and generic failure sent to the base view
 * events.
 */
package unnamed

import com.evlafen.android.architecture.domain.exception.DefaultException

class UnlockCardViewModel(
        private val useCase: AccountCardUseCase
) : BaseViewModel() {

    val navigation = LiveEvent<UnlockEvent>()
    val failures = LiveEvent<UnlockFailureEvent>()

    sealed class UnlockEvent {
        object CardUnlocked: UnlockEvent()
    }
    sealed class UnlockFailureEvent {
        data class OnAccountCardUnsuspend(val reason: DefaultException): UnlockFailureEvent()
    }

    fun getAccountCardSuspend() {
        CoroutineLauncher.launch(
                this@UnlockCardViewModel,
                { useCase.getAccountCardSuspend() },
                { viewEvents().postValue(ViewNavigation.FormCancelled) },
                { viewEvents().postValue(ViewNavigation.FailureEvent) },
                {
                    navigation.postValue(UnlockEvent.CardUnlocked)
                },
                { failures.postValue(UnlockFailureEvent.OnAccountCardUnsuspend(it)) }
        )
    }

}
