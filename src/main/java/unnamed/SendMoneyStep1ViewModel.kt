/*
 * Runs the first step of sending money: it picks a recipient phone number from a contact, a
 * quick-send entry or the bound phone field, fills one shared SendMoney object, then calls the
 * backend before moving on. The contact and submit paths go through prepareSendMoney, which
 * updates sendMoney and routes to a pre-transfer check or to account creation; a quick send goes
 * through prepareSendMoney or sendQuickSendUs. Every path that succeeds ends in
 * onPhoneNumberSelected, which posts OnSendMoneyStep2 with that sendMoney. The selected number
 * must be set before prepareSendMoney runs, since update reads selectedPhoneNumber.value.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import androidx.databinding.ObservableBoolean
import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.ContactInfo
import com.evlafen.android.domain.CountryEnum
import com.evlafen.android.domain.PhoneNumber
import com.evlafen.android.domain.QuickSend
import com.evlafen.android.domain.SendMoney

class SendMoneyStep1ViewModel constructor(
    private val useCase: SendMoneyUseCase,
    private val userInfo: UserInfo,
    private val app: AppResources,
    private val analyticsManager: AnalyticsManager,
    private val pinManager: PinManager
) : BaseViewModel() {

    /**
     * Setup data the screen loads apart from the send flow: the country list and the recent quick
     * sends.
     */
    sealed class SetupState {
        data class OnAccountSetup(val countries: ArrayList<CountryEnum>) : SetupState()
        data class OnQuickSend(val quickSends: List<QuickSend>) : SetupState()
    }

    /**
     * There is one variant for each backend call, so the screen can tell which request failed.
     */
    sealed class ErrorEvent {
        data class OnAccountMasterTransfer(val reason: DefaultException) : ErrorEvent()
        data class OnQuickSend(val reason: DefaultException) : ErrorEvent()
        data class OnAccountSetup(val reason: DefaultException) : ErrorEvent()
        data class OnAccountTransfer(val reason: DefaultException) : ErrorEvent()
    }

    /**
     * OnSendMoneyStep2 carries the current sendMoney object itself, not a copy.
     */
    sealed class UiEffect {
        object OpenContactPicker : UiEffect()
        object RequestContactsPermission : UiEffect()
        object PermissionDenied : UiEffect()
        data class OnSendMoneyStep2(val sendMoney: SendMoney) : UiEffect()
    }

    val selectedPhoneNumber = LiveValue<PhoneNumber?>()
    val showProgress = ObservableBoolean(FeatureToggles.isUsWallet)
    val hasQuickSends = ObservableBoolean()
    val setupState = LiveEvent<SetupState>()
    val errorEvents = LiveEvent<ErrorEvent>()
    val effects = LiveEvent<UiEffect>()

    /**
     * Every path in this class shares this object. Only a US quick send replaces it with a fresh
     * SendMoney; prepareSendMoney updates it in place.
     */
    var sendMoney = SendMoney()
        private set

    /**
     * This is the last step of every path that succeeds; the phone number is used only for
     * analytics.
     */
    private fun onPhoneNumberSelected(phoneNumber: PhoneNumber?) {
        trackSendMoneyStart(phoneNumber)
        effects.postValue(UiEffect.OnSendMoneyStep2(sendMoney))
    }

    fun onContactsClicked() {
        if (app.hasPermission(Manifest.permission.READ_CONTACTS)) {
            effects.postValue(UiEffect.OpenContactPicker)
        } else {
            effects.postValue(UiEffect.RequestContactsPermission)
        }
    }

    fun submitSendMoney() {
        prepareSendMoney()
    }

    /**
     * Request code 6 re-runs the preparation only while loading is set, and loading is the same
     * flag as sendEnabled; the method returns false in both cases.
     */
    fun handleRequestCode(requestCode: Int): Boolean {
        if (requestCode == 6 && loading.get()) {
            prepareSendMoney()
            return false
        }
        return false
    }

    fun onPermissionResult(grantResult: IntArray) {
        // An empty grantResult counts as denied, because firstOrNull then gives null.
        val message =
            if (grantResult.firstOrNull() == PackageManager.PERMISSION_GRANTED) UiEffect.OpenContactPicker
            else UiEffect.PermissionDenied

        effects.postValue(message)
    }

    private fun sendQuickSendByAmount(quickSend: QuickSend) {
        // The amount is divided by 100 before use, so 2550 becomes 25.5.
        val amount = quickSend.amount.toDouble() / 100
        prepareSendMoney(quickSend.firstName, quickSend.lastName, amount)
    }

    /**
     * A US quick send skips the backend calls: the SendMoney is built straight from the entry and
     * step two opens at once.
     */
    private fun sendQuickSendUs(quickSend: QuickSend) {
        sendMoney = SendMoney(quickSend)
        onPhoneNumberSelected(sendMoney.phoneNumber)
    }

    fun onQuickSendSelected(quickSend: QuickSend) {
        // This is set first so that prepareSendMoney, on the non-US path, reads this number.
        setSelectedPhoneNumber(PhoneNumber(quickSend.phoneNumber))
        when (quickSend.country) {
            CountryEnum.US -> sendQuickSendUs(quickSend)
            else -> sendQuickSendByAmount(quickSend)
        }
    }

    fun trackScreenView() {
        // isJmWallet alone chooses which screen name is tracked.
        val sendMoneyEventName = if (!FeatureToggles.isJmWallet) "screen.send" else "screen.money"
        analyticsManager.trackScreen(sendMoneyEventName)
    }

    private fun trackSendMoneyStart(phoneNumber: PhoneNumber?) {
        if (!FeatureToggles.isJmWallet)
            // Nothing is sent when isJmWallet is set; a null number goes out as the text "null",
            // because toString on a null receiver gives that.
            analyticsManager.trackEvent("send_money.start", hashMapOf("phone number" to phoneNumber?.number.toString()))
    }

    /**
     * A null contact clears the selected number and passes null names, and the flow still goes on
     * to prepareSendMoney.
     */
    fun onContactSelected(contactInfo: ContactInfo?) {
        setSelectedPhoneNumber(contactInfo?.phoneNumber)
        prepareSendMoney(contactInfo?.firstName, contactInfo?.lastName)
    }

    /**
     * All three arguments default to null, so submitSendMoney and handleRequestCode pass only the
     * user's number and the selected number.
     */
    private fun prepareSendMoney(firstName: String? = null, lastName: String? = null, amount: Double? = null) {
        sendMoney.update(firstName, lastName, userInfo.phoneNumber, selectedPhoneNumber.value, amount)
        routeToNextStep()
    }

    private fun setSelectedPhoneNumber(phoneNumber: PhoneNumber?) {
        selectedPhoneNumber.value = phoneNumber
    }

    private fun routeToNextStep() {
        // isTransferEligible on the updated sendMoney picks which backend call runs next.
        if (sendMoney.isTransferEligible()) validateTransfer()
        else fetchMasterCardAccount()
    }

    private fun fetchMasterCardAccount() {
        // Country and number are read from sendMoney after the update; either may be null.
        val request = SendMoneyCreateRequest(sendMoney.country?.code, sendMoney.phoneNumber?.number)
        launch(
            { useCase.createSendMoney(request) },
            { navigation.postValue(ViewNavigation.LoadingEvent) },
            { navigation.postValue(ViewNavigation.FailureEvent) },
            { sendMoneyAccountResponse ->
                sendMoney.createResponse = sendMoneyAccountResponse
                onPhoneNumberSelected(sendMoney.phoneNumber)
            },
            { exception -> errorEvents.postValue(ErrorEvent.OnAccountMasterTransfer(exception)) }
        )

    }

    fun fetchQuickSends() {
        val request = AccountQuickSendRequest(0, 6)
        launch(
            { useCase.getAccountQuickSend(request) },
            { navigation.postValue(ViewNavigation.LoadingEvent) },
            { navigation.postValue(ViewNavigation.FailureEvent) },
            { quickSends ->
                hasQuickSends.set(quickSends?.isNotEmpty() == true)
                // A null list is posted as empty, and hasQuickSends is false for both null and
                // empty.
                setupState.postValue(SetupState.OnQuickSend(quickSends ?: emptyList()))
            },
            { exception -> errorEvents.postValue(ErrorEvent.OnQuickSend(exception)) }
        )
    }

    fun fetchAccountSetup() {
        launch(
            { useCase.getSendMoneySetUp() },
            { navigation.postValue(ViewNavigation.LoadingEvent) },
            { navigation.postValue(ViewNavigation.FailureEvent) },
            { setUp ->
                val countriesList = ArrayList(setUp?.countries ?: emptyList())
                // The user's own country, when known, goes first: setup countries [A, B] with user
                // country C give [C, A, B], and C can appear twice if the setup already lists it.
                userInfo.phoneNumber?.country?.let {
                    countriesList.add(0, it)
                }
                setupState.postValue(SetupState.OnAccountSetup(countriesList))
            },
            { exception -> errorEvents.postValue(ErrorEvent.OnAccountSetup(exception)) }
        )
    }

    private fun validateTransfer() {
        // The stored PIN password is sent when pinManager has one, otherwise null.
        val request = PreTransferRequest(sendMoney.country?.code, sendMoney.phoneNumber?.number, password = pinManager.getPasswordOrNull())
        launch(
            { useCase.getPreTransfer(request) },
            { navigation.postValue(ViewNavigation.LoadingEvent) },
            { navigation.postValue(ViewNavigation.FailureEvent) },
            { preTransfer ->
                sendMoney.preTransfer = preTransfer
                onPhoneNumberSelected(sendMoney.phoneNumber)
            },
            { exception -> errorEvents.postValue(ErrorEvent.OnAccountTransfer(exception)) }
        )
    }

    /** The number the binding's phone view shows and edits. */
    val phoneNumber get() = selectedPhoneNumber

    /** Whether the form can be sent; the keyboard's done action re-runs the preparation only then. */
    val sendEnabled = ObservableBoolean(true)

    /**
     * loading is the same ObservableBoolean as sendEnabled, not a separate flag.
     */
    val loading get() = sendEnabled
}
