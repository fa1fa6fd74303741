/*
 * Drives the amount-entry step of a transfer. It loads and shows the account balance, enables
 * sending once a positive amount is entered, and asks the use case to price the transfer. A priced
 * transfer becomes a PayStep3Args posted on transferEvents. Use-case failures go to errorEvents,
 * and cancel or failure outcomes go to the shared navigation events. Property initializers and
 * init blocks run in declaration order, so the balance request starts during construction, and
 * args must be assigned before any method that reads it.
 */
package unnamed

import android.view.inputmethod.EditorInfo
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField

import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.Money

class PayStep2ViewModel(private val useCase: TransferUseCase,
                        private val userInfo: UserInfo,
                        private val analyticsManager: AnalyticsManager,
                        private val pinManager: PinManager) : BaseViewModel() {

    val balance = ObservableField<Money>()

    val loading = ObservableBoolean()

    /**
     * Read by sourceAccount, getTargetAccount, hasTargetAccount and both payment methods; reading
     * it before assignment throws.
     */
    lateinit var args: PayStep2Args

    /**
     * Shows the cached balance at once, then starts a fresh balance request that replaces it.
     */
    init {
        balance.set(userInfo.balance)

        this.loadAccountBalance()
    }

    val amount = ObservableDouble()
    val transferEvents = LiveEvent<TransferEvent>()
    val errorEvents = LiveEvent<ErrorEvent>()

    sealed class TransferEvent {

        data class OnAccountTransferPreExecute(val args: PayStep3Args) : TransferEvent()
    }

    sealed class ErrorEvent {

        data class OnAccountTransferPreExecute(val reason: DefaultException) : ErrorEvent()
    }

    val sourceAccount: String
        get() = args.sourceAccount

    fun getTargetAccount(): String? = args.targetAccount

    private fun postPreTransfer(fee: Long, totalWithdrawal: Long) {
        // Reads the property once into a local so every field of the next-step arguments comes
        // from the same instance.
        val args = args
        // The amount goes through the same toCentsLong conversion as both pricing requests, while
        // fee and total withdrawal arrive already as Long values.
        val step3Args = PayStep3Args(
                args.currency,
                args.targetAccount,
                AmountConverter.toCentsLong(amount.get()),
                fee,
                totalWithdrawal,
                args.sourceAccount
        )
        transferEvents.setValue(TransferEvent.OnAccountTransferPreExecute(step3Args))
    }

    fun hasTargetAccount(): Boolean = !args.targetAccount.isNullOrEmpty()

    fun retryPreExecute() {
        preExecutePayment()
    }

    fun onResult(resultCode: Int): Boolean {
        // Only result code 6 with a valid form re-runs pricing; the method returns false in every
        // case.
        if (resultCode == 6 && isFormValid().get()) {
            retryPreExecute()
        }

        return false
    }

    fun preExecutePayment() {
        launch({

            // Cross-account pricing, carrying country code and password, is used only for the Sp
            // or Cm wallet flavors outside Haiti; every other case sends just the QR code and
            // amount.
            if ((WalletFlavor.isSpWallet || WalletFlavor.isCmWallet) && !userInfo.isHaiti) {
                useCase.prepareCrossAccountTransfer(
                        CrossAccountTransferRequest(
                                userInfo.countryCode,
                                args.qrCode,
                                AmountConverter.toCentsLong(amount.get()),
                                pinManager.getPassword()
                        ))
            } else {
                useCase.prepareTransfer(
                        AccountTransferPreExecuteHtRequest(args.qrCode, AmountConverter.toCentsLong(amount.get())))
            }
        }, { navigationEvents().setValue(ViewNavigation.FormCancelled) },
                { navigationEvents().setValue(ViewNavigation.FailureEvent) }, { preTransfer ->
            val fee = AmountConverter.longOrZero(preTransfer?.fee?.amount)
            // Safe calls let a null result or a missing amount reach longOrZero as null instead of
            // throwing here.
            val totalWithdrawal = AmountConverter.longOrZero(preTransfer?.totalWithdrawal?.amount)
            postPreTransfer(fee, totalWithdrawal)
        }, { failure ->
            errorEvents.setValue(ErrorEvent.OnAccountTransferPreExecute(failure))
        })
    }

    /**
     * Sends the balance in dollars under the key Balance; a null balance passes a null amount to
     * centsToDollars.
     */
    private fun trackBalance(balance: Money?) {
        val currentBalance = AmountConverter.centsToDollars(balance?.amount)
        val customDimensions = HashMap<String, String>()
        customDimensions["Balance"] = currentBalance.toString()
        analyticsManager.track(customDimensions)
    }

    private fun loadAccountBalance() {
        val request = AccountBalanceRequest(pinManager.getPasswordOrNull())

        // The fourth lambda stores a fresh balance in the field, analytics and userInfo alike,
        // while the last one puts back the balance cached in userInfo.
        launch({ useCase.getMoney(request) }, { loading.set(true) }, { loading.set(false) },
                { newBalance ->
                    balance.set(newBalance)
                    trackBalance(newBalance)
                    userInfo.setBalance(newBalance)
                }, { balance.set(userInfo.balance) })
    }

    /** Whether the form can be sent: an amount above zero is entered. */
    val sendEnabled = ObservableBoolean()

    /**
     * Must stay below the declaration of sendEnabled, because init blocks run in order and
     * sendEnabled would otherwise still be null here. sendEnabled changes only when amount
     * changes, so it starts false; entering 12.5 sets it true and 0 sets it false again.
     */
    init {
        amount.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                sendEnabled.set(amount.get() > 0)
            }
        })
    }

    /**
     * Returns the same observable as sendEnabled, so onResult and bindings see one state.
     */
    fun isFormValid(): ObservableBoolean = sendEnabled

    /** The keyboard's done action sends a valid form, as the send button does. */
    fun onImeAction(actionId: Int): Boolean {
        // Returning false leaves other actions, and a done action on an invalid form, to the
        // default editor handling.
        if (actionId != EditorInfo.IME_ACTION_DONE || !sendEnabled.get()) return false
        preExecutePayment()
        return true
    }
}
