/*
 * Holds the observable state for a wallet summary screen: card details, balance, a flip direction
 * and a single action prompt. Construction shows the stored balance and may pick a prompt from
 * stored user flags. fetchCardDetails and getAccountBalance run use-case calls through
 * CoroutineLauncher2, setting loading flags in onStart and onComplete. Results go to observables,
 * and failures go out as one-shot events. Tapping the prompt calls emitActionForMessage, which
 * turns the prompt's action code into a one-shot navigation action.
 */
package unnamed

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.ActionMessage
import com.evlafen.android.domain.CardDetails
import com.evlafen.android.domain.Money
import com.evlafen.jmwallet.R

class SummaryViewModel(
    private val useCase: WalletUseCase,
    private val app: AppContextHolder,
    private val userInfo: UserPreferences2,
    private val appsFlyer: DeviceIdProvider,
    private val analyticsManager: AnalyticsManager) : BaseViewModel() {

    // Observables
    val cardDetails = ObservableField<CardDetails>()
    val cardDetailsLoading = ObservableBoolean()
    val flip = ObservableField<FlipDirection>()
    private val isPotential = MoneyUtils.isPotential(userInfo)
    val money = ObservableField<Money>()
    val balanceRetry = ObservableBoolean()
    val balanceLoading = ObservableBoolean()
    val actionMessage = ObservableField<ActionMessage>()


    // Events
    val actions = SingleEventLiveData<SummaryAction>()
    val events = SingleEventLiveData<SummaryEvent>()

    init {
        // The cached balance is shown before any fetch, and checkActionPrompt may then set a
        // prompt from the stored flags.
        money.set(userInfo.balance)
        checkActionPrompt()
    }

    /**
     * Reads the current prompt and reports its action code's event name to the tracker, which gets
     * null when no prompt is set. It then emits the matching navigation action; with no prompt, no
     * action is emitted.
     */
    fun emitActionForMessage() {
        val message = actionMessage.get()
        appsFlyer.trackEvent(message?.actionCode?.eventName)
        when (message?.actionCode) {
            ActionCode.ACTION_CODE_REGISTER -> actions.setValue(SummaryAction.NavigateRegister)
            ActionCode.ACTION_CODE_ACTIVATE -> actions.setValue(SummaryAction.NavigateActivate)
            ActionCode.ACTION_CODE_LOAD -> actions.setValue(SummaryAction.NavigateLoad)
            null -> Unit
        }
    }

    fun showProgress() {
        actions.setValue(SummaryAction.ShowProgress)
    }

    fun showError() {
        actions.setValue(SummaryAction.ShowError)
    }

    /**
     * Each show*Action method replaces the one actionMessage, so only the latest prompt stays
     * visible. Its title is formatted with the user's first name.
     */
    fun showActivateCardAction() {
        actionMessage.set(ActionMessage(
            title = app.getString2(R.string.activate_card_action_title, userInfo.firstName),
            message = app.getString2(R.string.activate_card_action_description),
            actionCode = ActionCode.ACTION_CODE_ACTIVATE
        ))
    }

    fun showLoadMoneyAction() {
        actionMessage.set(ActionMessage(
            title = app.getString2(R.string.load_money_action_title, userInfo.firstName),
            message = app.getString2(R.string.load_money_action_description),
            actionCode = ActionCode.ACTION_CODE_LOAD
        ))
    }

    fun showRegisterAction() {
        actionMessage.set(ActionMessage(
            title = app.getString2(R.string.complete_registration_action_title, userInfo.firstName),
            message = app.getString2(R.string.complete_registration_action_description),
            actionCode = ActionCode.ACTION_CODE_REGISTER
        ))
    }

    fun setCardDetails(cardDetails: CardDetails?) {
        this.cardDetails.set(cardDetails)
    }

    /**
     * With no argument the flip direction is BACK.
     */
    fun setFlip(_flip: FlipDirection = FlipDirection.BACK) {
        this.flip.set(_flip)
    }

    private fun trackBalanceAnalytics(money: Money?) {
        // Sends the balance converted from cents to dollars, as a string under the Balance key. A
        // null balance reaches centsToDollars as null.
        analyticsManager.track(hashMapOf("Balance" to MoneyUtils.centsToDollars(money?.cents).toString()))
    }

    /**
     * Applies only to the US wallet. Activation wins over registration when both flags are set,
     * and when neither is set the current prompt is left as it is.
     */
    fun checkActionPrompt() {
        if (WalletConfig.isUsWallet()) {
            when {
                userInfo.needsActivateCard -> showActivateCardAction()
                userInfo.needsAdditionalIdentification -> showRegisterAction()
            }
        }
    }

    /**
     * Does nothing outside the US wallet. cardDetailsLoading stays true from start to completion,
     * and a failure is forwarded as an OnCardDetails event carrying the exception.
     */
    fun fetchCardDetails() {
        if(WalletConfig.isUsWallet()) {
            CoroutineLauncher2.launch(this,
                    launch = { useCase.getCardDetails() },
                    onStart = { cardDetailsLoading.set(true) },
                    onComplete = { cardDetailsLoading.set(false) },
                    onResponse = { setCardDetails(it)},
                    onError = { events.setValue(SummaryEvent.OnCardDetails(reason = it)) }
            )
        }
    }

    fun getAccountBalance() {
        // A wallet that is not activated skips the request and hides the retry option.
        if (MoneyUtils.isPotential(userInfo)) {
            balanceRetry.set(false)
            Logger.e("Unable to fetch the balance because the wallet is not activated")
            return
        }
        // balanceRetry turns true when a fetch starts and is not reset on completion. On success
        // the balance is shown, tracked and then stored. An empty balance on the US wallet also
        // raises the load-money prompt, replacing any earlier prompt. On failure a retry is
        // offered only when no balance was stored before.
        CoroutineLauncher2.launch(this,
                launch = { useCase.fetchAccountBalance() },
                onStart = {
                    balanceRetry.set(true)
                    balanceLoading.set(true)
                },
                onComplete = {
                    balanceLoading.set(false)
                },
                onResponse = {
                    money.set(it)
                    trackBalanceAnalytics(it)
                    if (it?.isEmpty == true && WalletConfig.isUsWallet()) showLoadMoneyAction()
                    userInfo.setBalance(it)
                },
                onError = { events.setValue(SummaryEvent.OnAccountBalance(shouldDisplayRetry = userInfo.balance == null)) }
        )

    }

    /**
     * One-shot UI actions: the three navigation targets reached from the prompt, plus progress and
     * error signals.
     */
    sealed class SummaryAction {
        object NavigateRegister : SummaryAction()
        object NavigateLoad : SummaryAction()
        object NavigateActivate : SummaryAction()
        object ShowProgress : SummaryAction()
        object ShowError : SummaryAction()
    }

    /**
     * One-shot failure events. OnAccountBalance tells the screen whether to show a retry.
     */
    sealed class SummaryEvent {
        data class OnCardDetails(val reason: DefaultException) : SummaryEvent()
        data class OnCardDetailsCvv(val reason: DefaultException? = null) : SummaryEvent()
        data class OnAccountBalance(val shouldDisplayRetry: Boolean) : SummaryEvent()
    }
}
