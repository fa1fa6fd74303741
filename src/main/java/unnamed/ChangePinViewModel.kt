/*
 * Builds a card PIN change request from a new PIN and a date of birth, sends it through the
 * account use case, and on success posts a success state and then reloads the account. Results go
 * out on two single-event streams: states for successes, and events carrying the DefaultException
 * for failures. Each account reload bumps a counter that hasExceededAttempts checks, and
 * scheduleReload queues a reload later.
 */
package unnamed

import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.Account
import unnamed.BaseViewModel.NavigationEvent.FailureEvent
import unnamed.BaseViewModel.NavigationEvent.FormCancelled
import java.util.Date
import java.util.GregorianCalendar

class ChangePinViewModel constructor(
    private val useCase: AccountUseCase
) : BaseViewModel() {
    private val accountState = SingleEventLiveData<ChangePinState>()
    private val accountEvents = SingleEventLiveData<ChangePinEvent>()

    /**
     * Counts getAccountInfo calls over the view model's lifetime; it is only ever incremented.
     */
    private var attempts = 0

    fun getAccountState(): SingleEventLiveData<ChangePinState> = accountState
    fun getAccountEvents(): SingleEventLiveData<ChangePinEvent> = accountEvents
    /**
     * True from the seventh getAccountInfo call onward, since the check is strictly greater than
     * six.
     */
    fun hasExceededAttempts() = attempts > 6

    fun getAccountCardChangePin(newPin: String?, dob: Date?) {
        // The calendar starts at the current date and time, so a null dob sends today's day, month
        // and year.
        val dobDate = GregorianCalendar.getInstance()

        dob?.let { dobDate.time = it }
        val updateSettingsRequest = AccountCardChangePinRequest(
            password = newPin,
            dobDay = dobDate[GregorianCalendar.DAY_OF_MONTH],
            dobMonth = dobDate[GregorianCalendar.MONTH] + 1,//0 indexed months
            dobYear = dobDate[GregorianCalendar.YEAR]
        )

        launchRequest(
            block = { useCase.updateSettings(updateSettingsRequest) },
            onCancelled = {
                navigation.postValue(FormCancelled)
            },
            onFinish = {
                navigation.postValue(FailureEvent)
            },
            onSuccess = {
                accountState.postValue(ChangePinState.CardChangePinSuccess)
                getAccountInfo()
            },
            onError = {
                accountEvents.postValue(ChangePinEvent.OnAccountCardChangePin(it))
            }
        )
    }

    fun getAccountInfo() {
        attempts++
        launchRequestWithDefaults(
            block = { useCase.getAccount() },
            onCancelled = {
                navigation.postValue(FormCancelled)
            },
            onSuccess = {
                accountState.postValue(ChangePinState.OnAccountInfo(it))
            },
            onError = {
                accountEvents.postValue(ChangePinEvent.OnAccountInfo(it))
            }
        )
    }

    fun scheduleReload() {
        // Passes 10000 to delay and then reloads, so every scheduled reload also increments
        // attempts.
        delay(10000L) {
            getAccountInfo()
        }
    }

    sealed class ChangePinState {
        object CardChangePinSuccess : ChangePinState()
        data class OnAccountInfo(val account: Account?) : ChangePinState()
    }

    sealed class ChangePinEvent {
        data class OnAccountCardChangePin(val reason: DefaultException) : ChangePinEvent()
        data class OnAccountInfo(val reason: DefaultException) : ChangePinEvent()
    }
}
