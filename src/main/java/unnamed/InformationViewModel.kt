/*
 * Loads the account, or the account together with user details, and validates a phone credential,
 * sending results to the events stream and failures to the errors stream. Each successful load
 * writes the account status into the shared UserInfo before trackCardStatus reads it back for
 * analytics, so those two calls must keep that order. Errors are wrapped per operation, so a
 * screen can tell which request failed.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.Account
import com.evlafen.android.domain.UserDetails
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.launch

class InformationViewModel(
    private val useCase: InformationUseCase,
    private val userInfo: UserInfo,
    private val analyticsManager: AnalyticsManager
) : BaseViewModel() {

    val events = LiveEvent<InformationEvent>()
    val errors = LiveEvent<InformationError>()

    sealed class InformationEvent {
        data class OnAccountDetails(val account: Account) : InformationEvent()
        data class OnUserDetails(val account: Account, val userDetails: UserDetails) : InformationEvent()
        object UserValidatedEvent : InformationEvent()
    }

    sealed class InformationError {
        data class OnAccountDetails(val reason: DefaultException) : InformationError()
        data class OnUserDetails(val reason: DefaultException) : InformationError()
        data class OnUserValidate(val reason: DefaultException) : InformationError()
    }

    fun getAccountDetails() {
        // A null account from getAccount counts as a failure: the elvis branch posts
        // OnAccountDetails to errors with a new DefaultException instead of posting an event.
        CoroutineLauncher.launch(viewModel = this,
                job = { useCase.getAccount() },
                onCancel = { navigation.postValue(ViewNavigation.FormCancelled) },
                onFinally = { navigation.postValue(ViewNavigation.FailureEvent) },
                onSuccess = { it?.let { account ->
                    userInfo.setAccountStatus(account.status)
                    // Runs after setAccountStatus, because the card status it reports is derived
                    // from the status just stored.
                    trackCardStatus(userInfo)
                    events.postValue(InformationEvent.OnAccountDetails(account))
                } ?: errors.postValue(InformationError.OnAccountDetails(DefaultException()))
                },
                onError = { errors.postValue(InformationError.OnAccountDetails(it)) })
    }

    fun getUserDetails() {
        viewModelScope.launch {
            // Under supervisorScope a failing async child does not cancel its sibling or the
            // scope; its exception is rethrown at await and lands in the catch.
            supervisorScope {
                navigation.postValue(ViewNavigation.FormCancelled)
                try {
                    // Account and user details are requested concurrently
                    val account = async { useCase.getAccount() }
                    val details = async { useCase.getUserDetails() }
                    // The account is awaited first, so if it fails the details result is
                    // discarded, though supervisorScope still waits for that request to finish.
                    account.await().let { data ->
                        val userDetails = details.await()
                        userInfo.setAccountStatus(data.status)
                        trackCardStatus(userInfo)
                        events.postValue(InformationEvent.OnUserDetails(data, userDetails))
                    }
                } catch (e: Exception) {
                    Logger.error(e, "Error network request")
                    errors.postValue(InformationError.OnUserDetails(e.toDefaultException()))
                } finally {
                    // Runs on success and on failure alike, after the event or error has been
                    // posted.
                    navigation.postValue(ViewNavigation.FailureEvent)
                }
            }
        }
    }

    fun getUserValidate(credential: String) {
        val request = UserValidateRequest(type = PhoneType.PHONE.lowerName(), credential = credential)
        CoroutineLauncher.launch(viewModel = this,
                job = { useCase.validateUser(request) },
                onCancel = { navigation.postValue(ViewNavigation.FormCancelled) },
                onFinally = { navigation.postValue(ViewNavigation.FailureEvent) },
                onSuccess = { events.postValue(InformationEvent.UserValidatedEvent) },
                onError = { errors.postValue(InformationError.OnUserValidate(it)) }
        )
    }

    fun openMyProfile() {
        analyticsManager.trackScreen("screen.myprofile")
    }

    fun trackCardStatus(userInfo: UserInfo) {
        // A suspended account maps to OFF and any other to ON, sent as a single card_status entry.
        val cardStatus = if (AmountConverter.isSuspended(userInfo)) CardStatus.OFF else CardStatus.ON
        val map = HashMap<String, String>()
        map["card_status"] = cardStatus.label()
        analyticsManager.trackEvent(map)
    }

}
