/*
 * Asks the card use case to suspend the member's card and reports the outcome. Success goes to the
 * events stream and a failure, with its cause, to the failures stream.
 */
package unnamed

import com.evlafen.android.architecture.domain.exception.DefaultException

/** Blocks (suspends) the member's card, the counterpart of UnlockCardViewModel. */
class BlockCardViewModel(
        private val useCase: AccountCardUseCase
) : BaseViewModel() {

    val events = LiveEvent<BlockEvent>()
    val failures = LiveEvent<BlockFailureEvent>()

    sealed class BlockEvent {
        object CardBlocked : BlockEvent()
    }

    sealed class BlockFailureEvent {
        data class OnAccountCardSuspend(val reason: DefaultException) : BlockFailureEvent()
    }

    fun blockCard() {
        // The launcher gets, in order: the request, one callback posting FormCancelled and another
        // posting FailureEvent to viewEvents, then the success callback and the failure callback.
        CoroutineLauncher.launch(
                this,
                { useCase.suspendCard() },
                { viewEvents().postValue(ViewNavigation.FormCancelled) },
                { viewEvents().postValue(ViewNavigation.FailureEvent) },
                { events.postValue(BlockEvent.CardBlocked) },
                { failures.postValue(BlockFailureEvent.OnAccountCardSuspend(it)) }
        )
    }
}
