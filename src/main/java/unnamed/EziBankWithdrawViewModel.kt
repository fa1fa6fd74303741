/*
 * Drives a withdraw form. On creation it checks the user's own phone-number account. It then runs
 * a pre-transfer quote and a final transfer, each through TransferUseCase and CoroutineLauncher.
 * The amount field holds the text the screen binds to. Both preTransfer and executeTransfer read
 * that text, convert it with AmountConverter.toCentsLong and build a request addressed to the
 * user's own phone number. Results go out as TransferViewEvent on events and failures as
 * TransferErrorEvent on errorEvents, while the validating and validated flags track the account
 * check.
 */
package unnamed

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.CountryEnum
import com.evlafen.android.domain.Money
import com.evlafen.android.domain.PhoneNumber

class EziBankWithdrawViewModel(
    private val useCase: TransferUseCase,
    private val userInfo: UserInfo
) : BaseViewModel() {


    /**
     * Events the screen consumes from events. OnAskForConfirmation carries the quoted currency
     * code, the dollar amount and the PIN that was passed to preTransfer.
     */
    sealed class TransferViewEvent {
        object Dismiss : TransferViewEvent()
        data class OnAskForConfirmation(val currency: String, val amount: Double, val pin: String?) : TransferViewEvent()
        data class OnConfirmation(val args: EziBankConfirmationArgs) : TransferViewEvent()
    }

    /**
     * Each error wraps the DefaultException from one of the three use-case calls, so the screen
     * can tell which stage failed.
     */
    sealed class TransferErrorEvent {
        data class OnAccountTransferValidate(val reason: DefaultException) : TransferErrorEvent()
        data class OnAccountTransferPreExecute(val reason: DefaultException) : TransferErrorEvent()
        data class OnAccountTransferExecute(val reason: DefaultException) : TransferErrorEvent()
    }

    val amount = ObservableField<String>()
    val validated = ObservableBoolean()
    val validating = ObservableBoolean()

    val errorEvents = LiveEvent<TransferErrorEvent>()
    val events = LiveEvent<TransferViewEvent>()

    /**
     * Throws on first read when userInfo has no phone number. Because init calls transferValidate,
     * which reads this value, such a user makes construction itself throw.
     */
    val phoneNumber: PhoneNumber by lazy {
        this.userInfo.phoneNumber ?: throw NullPointerException("User Phone number must not be null")
    }

    val country: CountryEnum?
        get() = this.userInfo.phoneNumber?.country

    val userName
        get() = this.userInfo.currencySymbol

    /**
     * Starts the account check as soon as the view model exists. The observable fields declared
     * above are already set here because Kotlin runs initialisers in declaration order.
     */
    init {
        this.transferValidate()
    }

    /** The form's loading state, set by the screen. */
    val loading = ObservableBoolean()

    fun setLoading(loading: Boolean) = this.loading.set(loading)

    fun onDismiss() {
        this.emitDismiss()
    }

    /**
     * Dismisses only when exactly six characters are entered and the account check has succeeded.
     * It returns false in every case.
     */
    fun onPinLengthChanged(length: Int): Boolean {
        if (length == 6 && validated.get())
            emitDismiss()
        return false
    }

    fun preTransfer(pin: String?) {
        // The Money value pairs the converted amount text with the currency of the phone number's
        // country.
        val dollars = AmountConverter.toCentsLong(amount.get())
        val money = Money(dollars, phoneNumber.country.currency)
        val request = PreTransferRequest(phoneNumber.country.code, phoneNumber.number,
            null, money.toApiFormat(), pin, null, true
        )
        // On success, the quoted currency falls back to the country's currency when the response
        // has none. The quoted cents are converted to dollars before the screen is asked for
        // confirmation.
        CoroutineLauncher.launch(this,
            action = {
                useCase.getPreTransferAlt(request)
            },

            onStart = {
                navigation().postValue(ViewNavigation.FormCancelled)
            },

            onFinish = {
                navigation().postValue(ViewNavigation.FailureEvent)
            },

            onSuccess = {
                val currency = it?.money?.currency?.code ?: phoneNumber.country.currency.code
                val amount = AmountConverter.centsToDollars(it?.money?.cents)
                events.postValue(TransferViewEvent.OnAskForConfirmation(currency, amount, pin))
            },

            onError = {
                errorEvents.postValue(TransferErrorEvent.OnAccountTransferPreExecute(it))
            }
        )
    }

    /**
     * Sends a validation request for the user's own number with no amount. Success only sets
     * validated, which onPinLengthChanged checks.
     */
    fun transferValidate() {
        val request = TransferValidationRequest(
            phoneNumber.country?.code,
            phoneNumber.number, null, null, null, true)
        CoroutineLauncher.launch(this,
            action = {
                useCase.getPreTransfer(request)
            },

            onStart = {
                validating.set(true)
            },

            onFinish = {
                validating.set(false)
            },

            onSuccess = {
                validated.set(true)
            },

            onError = {
                errorEvents.postValue(TransferErrorEvent.OnAccountTransferValidate(it))
            }
        )
    }

    fun emitDismiss() {
        this.events.postValue(TransferViewEvent.Dismiss)
    }

    fun executeTransfer(pin: String?, amountText: String) {
        // The transfer amount comes from the bound amount field. amountText is only passed through
        // into EziBankConfirmationArgs.
        val dollars = AmountConverter.toCentsLong(amount.get())
        val money = Money(dollars, phoneNumber.country.currency)
        val request =
            TransferRequest(
                phoneNumber.country.code, phoneNumber.number,
                null, money.toApiFormat(), null, null, pin, null, true
            )
        // On success, a missing transaction id becomes an empty string, and the date and fee go
        // through longOrZero. The transfer cents are read again from amount at that moment.
        CoroutineLauncher.launch(this,
            action = {
                useCase.sendTransfer(request)
            },

            onStart = {
                navigation().postValue(ViewNavigation.FormCancelled)
            },

            onFinish = {
                navigation().postValue(ViewNavigation.FailureEvent)
            },

            onSuccess = {
                val refNumber = it?.transactionId.orEmpty()
                val date = AmountConverter.longOrZero(it?.date?.time)
                val transferCents = AmountConverter.toCentsLong(amount.get())
                val feeInCents = AmountConverter.longOrZero(it?.money?.cents)
                val args = EziBankConfirmationArgs(
                    refNumber, date, transferCents, feeInCents, amountText
                )
                events.postValue(TransferViewEvent.OnConfirmation(args))
            },

            onError = {
                errorEvents.postValue(TransferErrorEvent.OnAccountTransferExecute(it))
            }
        )
    }
}
