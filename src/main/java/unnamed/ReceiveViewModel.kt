/*
 * Drives a money-request screen. requestMoney packs the four optional form strings into
 * RequestMoneyParams and runs the use case through CoroutineLauncher. The launcher's callbacks
 * feed two one-shot LiveEvent streams and the base class view events. A completed request records
 * the receive.start analytics event and then emits RequestSent. A domain error is wrapped in
 * OnRequestMoney for the failures stream.
 */
package unnamed

import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.CountryEnum

class ReceiveViewModel(
        private val useCase: RequestMoneyUseCase,
        private val analyticsManager: AnalyticsManager,
        private val userInfo: UserInfo
) : BaseViewModel() {

    val navigation = LiveEvent<NavigationEvent>()
    val failures = LiveEvent<FailureEvent>()

    sealed class NavigationEvent {
        object RequestSent: NavigationEvent()
    }
    sealed class FailureEvent {
        data class OnRequestMoney(val reason: DefaultException): FailureEvent()
    }

    val country: CountryEnum?
        get() = userInfo.phoneNumber?.country

    fun trackScreenView() {
        analyticsManager.trackEvent("screen.receive")
    }

    fun trackReceiveStart(requesters: String?, requestAmount: String?) {
        val metadata = HashMap<String, String>()
        // Null inputs are stored as empty strings because the metadata map holds only non-null
        // values.
        metadata["requesters"] = requesters ?: ""
        metadata["request amount"] = requestAmount ?: ""
        analyticsManager.trackEvent("receive.start", metadata)
    }

    fun requestMoney(requesters: String?,
                     requestAmount: String?,
                     requestNote: String?,
                     requestCurrency: String?) {
        val params = RequestMoneyParams(requesters, requestAmount, requestNote, requestCurrency)
        CoroutineLauncher.launch(
                this@ReceiveViewModel,
                { useCase.execute(params) },
                { viewEvents().postValue(ViewNavigation.FormCancelled) },
                { viewEvents().postValue(ViewNavigation.FailureEvent) },
                {
                    // Tracking runs before navigation is posted, using the same requesters and
                    // amount that were passed to the use case.
                    trackReceiveStart(requesters, requestAmount)
                    navigation.postValue(NavigationEvent.RequestSent)
                },
                { failures.postValue(FailureEvent.OnRequestMoney(it)) })
    }

}
