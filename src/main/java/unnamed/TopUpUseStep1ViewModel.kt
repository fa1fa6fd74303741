/*
 * Runs the top-up and top-up setup calls through BaseViewModel's launch. Outcomes are reported on
 * two LiveEvent streams and on navigation. Screen and start events are sent to analytics, with
 * names chosen by wallet flavor.
 */
package unnamed

import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.TopUpSetup

class TopUpUseStep1ViewModel(
    private val useCase: TopUpUseCase2,
    private val analyticsManager: AnalyticsManager
) : BaseViewModel() {

    private val logger = Logger.forClass(TopUpUseStep1ViewModel::class.java)
    val failureEvents = LiveEvent<TopUpFailureEvent>()
    val setupEvents = LiveEvent<TopUpSetupEvent>()

    init {
        trackScreen()
    }

    /**
     * The result lambda only logs. The trailing lambda posts the DefaultException it receives as
     * OnAccountTopUpAccept on setupEvents.
     */
    fun getAccountTopUpAccept() {
        launch(
            { useCase.executeTopUp() },
            { navigation.postValue(Navigation.FormCancelled) },
            { navigation.postValue(Navigation.FailureEvent) },
            {
                logger.e("getAccountTopUpAccept :: onSuccess")
            })
        {

            setupEvents.postValue(TopUpSetupEvent.OnAccountTopUpAccept(it))
        }
    }

    /**
     * A fetched TopUpSetup goes out on failureEvents and a DefaultException on setupEvents, so
     * observers must read each stream by its payload type.
     */
    fun getAccountTopUpSetup() {
        launch(
            { useCase.getTopUpSetup() },
            { navigation.postValue(Navigation.FormCancelled) },
            { navigation.postValue(Navigation.FailureEvent) },
            {
                failureEvents.postValue(TopUpFailureEvent.OnAccountTopUpSetup(it))
            })
        {

            setupEvents.postValue(TopUpSetupEvent.OnAccountTopUpSetup(it))
        }
    }

    private fun trackScreen() {
        // This tests isHtWallet while trackPhoneNumber tests isJmWallet. A flavor that is neither
        // therefore tracks "screen.topup" here but "recharge.start" there.
        if (WalletFlavor.isHtWallet) {
            analyticsManager.trackScreen("screen.recharge")
        } else {
            analyticsManager.trackScreen("screen.topup")
        }
    }

    fun trackPhoneNumber(phoneNumber: String) {
        if (WalletFlavor.isJmWallet) {
            analyticsManager.trackEvent("topup.start", hashMapOf("phone number" to phoneNumber))
        } else {
            analyticsManager.trackEvent(
                "recharge.start",
                hashMapOf("phone number" to phoneNumber)
            )
        }
    }

    sealed class TopUpFailureEvent {
        data class OnAccountTopUpSetup(val topUpSetup: TopUpSetup?) : TopUpFailureEvent()
    }

    sealed class TopUpSetupEvent {
        data class OnAccountTopUpSetup(val reason: DefaultException) : TopUpSetupEvent()
        data class OnAccountTopUpAccept(val reason: DefaultException) : TopUpSetupEvent()
    }
}
