/*
 * Drives a bank deposit through three server calls: validation runs as soon as the object is
 * built, then preTransfer asks for a confirmation and executeTransfer produces confirmation
 * details. Both later calls read the shared amount field and the user's phone number, which
 * supplies the country code, number and currency. Each call runs through CoroutineLauncher:
 * successes are published on transferEvents, errors on failures tagged by stage, and cancellation
 * or disconnection in the two later calls goes to navigation().
 */
package unnamed

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble

import android.view.inputmethod.EditorInfo
import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.CountryEnum
import com.evlafen.android.domain.Money
import com.evlafen.android.domain.PhoneNumber
import java.util.Objects

/**
 * ViewModel for an Ezi bank deposit: validates, pre-executes and executes the transfer.
 */
class PreTransferViewModel(
    private val useCase: PreTransferUseCase,
    private val userInfo: UserInfo
) : BaseViewModel() {

    /**
     * Read again inside each call rather than captured once, so the amount sent, and the amount
     * later shown in the confirmation, is whatever the form holds at that moment.
     */
    val amount: ObservableDouble = ObservableDouble()
    val preTransferLoading: ObservableBoolean = ObservableBoolean()
    val executeLoading: ObservableBoolean = ObservableBoolean()

    val failures: LiveEvent<TransferFailure> = LiveEvent()
    val transferEvents: LiveEvent<TransferEvent> = LiveEvent()

    /**
     * Resolved on first read and fixed afterwards. requireNonNull throws NullPointerException with
     * this message when the user has no phone number, and because init reads it through
     * transferValidate, that failure happens during construction.
     */
    private val phoneNumberLazy: PhoneNumber by lazy {
        Objects.requireNonNull<PhoneNumber>(userInfo.phoneNumber, "User Phone number must not be null")
    }

    val phoneNumber: PhoneNumber get() = phoneNumberLazy

    /**
     * Runs after the properties declared above it but before loading below, so validation must not
     * touch loading.
     */
    init {
        transferValidate()
    }

    /** The form's loading state, set by the screen. */
    val loading = ObservableBoolean()

    fun setLoading(loading: Boolean) = this.loading.set(loading)

    /**
     * Screen-facing outcomes: a dismissal, a confirmation prompt after pre-execution, and the
     * final arguments after execution.
     */
    sealed class TransferEvent {
        object DismissEvent : TransferEvent()
        data class OnAskForConfirmation(
            val currency: String,
            val amount: Double,
            val pin: String?
        ) : TransferEvent()

        data class OnConfirmation(val args: EziBankConfirmationArgs) : TransferEvent()
    }

    val balance: Double
        get() = userInfo.balanceAmount

    val country: CountryEnum?
        get() = userInfo.phoneNumber?.country

    val userName: String
        get() = userInfo.currencySymbol

    /**
     * One case per server call, so an observer can tell which stage raised the DefaultException.
     */
    sealed class TransferFailure {
        data class OnAccountTransferValidate(val reason: DefaultException) : TransferFailure()
        data class OnAccountTransferPreExecute(val reason: DefaultException) : TransferFailure()
        data class OnAccountTransferExecute(val reason: DefaultException) : TransferFailure()
    }

    fun dismiss() {
        emitDismiss()
    }

    /**
     * Always returns false, so the keyboard's default handling still runs. A dismissal is emitted
     * only for the Done action while preTransferLoading is set.
     */
    fun onImeAction(actionId: Int): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (preTransferLoading.get()) {
                emitDismiss()
            }
        }
        return false
    }

    /**
     * The text argument is sent as the transaction token and echoed back as pin in the
     * confirmation event, so the screen can hand it to executeTransfer.
     */
    fun preTransfer(amountText: String?) {
        val centValue = MoneyUtils.toCentsLong(amount.get())
        val money = Money(
            centValue,
            phoneNumber.country.currency
        )
        val request = PreTransferRequest(
            sourceCountryCode = phoneNumber.country.code,
            sourcePhoneNumber = phoneNumber.number,
            amount = money.toApiFormat(),
            transactionToken = amountText,
            ezi = true
        )

        CoroutineLauncher.launch(
            viewModel = this,
            block = { useCase.preTransfer(request) },
            onCancelled = { navigation().setValue(ViewNavigation.FormCancelled) },
            onDisconnected = { navigation().setValue(ViewNavigation.FailureEvent) },
            onSucceed = { preTransfer ->
                val transactionCurrency = preTransfer?.amount?.currency?.code
                    ?: phoneNumber.country.currency.code // fallback to the user's currency
                val transactionAmount = MoneyUtils.centsToDollars(preTransfer?.amount?.value)
                transferEvents.setValue(
                    TransferEvent.OnAskForConfirmation(
                        currency = transactionCurrency,
                        amount = transactionAmount,
                        pin = amountText
                    )
                )
            },
            onError = {
                failures.setValue(TransferFailure.OnAccountTransferPreExecute(it))
            }
        )
    }


    /**
     * Called from init. Its failures are reported as OnAccountTransferValidate.
     */
    fun transferValidate() {
        val request = TransferValidateRequest(
            sourceCountryCode = phoneNumber.country?.code,
            sourcePhoneNumber = phoneNumber.number,
            ezi = true
        )
        CoroutineLauncher.launch(
            viewModel = this,
            block = { useCase.transferValidate(request) },
            onCancelled = { executeLoading.set(true) },
            onDisconnected = { executeLoading.set(false) },
            onSucceed = { preTransferLoading.set(true) },
            onError = {
                failures.setValue(TransferFailure.OnAccountTransferValidate(it))
            }
        )
    }


    fun emitDismiss() {
        transferEvents.setValue(TransferEvent.DismissEvent)
    }


    /**
     * pin becomes the transaction token. amounText is not sent and only fills transactionText in
     * the confirmation.
     */
    fun executeTransfer(pin: String?, amounText: String) {
        val centValue = MoneyUtils.toCentsLong(amount.get())
        val money = Money(
            centValue,
            phoneNumber.country.currency
        )
        val request = ExecuteTransferRequest(
            sourceCountryCode = phoneNumber.country.code,
            sourcePhoneNumber = phoneNumber.number,
            amount = money.toApiFormat(),
            transactionToken = pin,
            ezi = true
        )
        CoroutineLauncher.launch(
            viewModel = this,
            block = { useCase.executeTransfer(request) },
            onCancelled = { navigation().setValue(ViewNavigation.FormCancelled) },
            onDisconnected = { navigation().setValue(ViewNavigation.FailureEvent) },
            onSucceed = { executeTransfer ->
                val confirmationArgs = EziBankConfirmationArgs(
                    transactionId = executeTransfer?.id ?: "",
                    transactionDate = MoneyUtils.longOrZero(executeTransfer?.date?.time),
                    transactionAmount = MoneyUtils.toCentsLong(amount.get()),
                    transactionFeeAmount = MoneyUtils.longOrZero(executeTransfer?.fee?.value),
                    transactionText = amounText
                )
                transferEvents.setValue(TransferEvent.OnConfirmation(confirmationArgs))
            },
            onError = {
                failures.setValue(TransferFailure.OnAccountTransferExecute(it))
            }
        )
    }
}

/** The function forms EziBankDepositFragment reads the country and balance by. */
fun PreTransferViewModel.getCountry() = country

/**
 * Reads userInfo on every call, so it reflects the current balance rather than a copy.
 */
fun PreTransferViewModel.getBalance() = balance
