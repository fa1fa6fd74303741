/*
 * Drives the confirm-and-send step of a money transfer, using a SendMoney that must be assigned
 * before any member reads it. Screen state flows out three ways: through the Listener for fees,
 * limits and field errors, through LiveEvents for tenant data, failures and balance outcomes, and
 * through observable fields for binding. Set sendMoney, the listener and the send/request flags
 * before calling refresh or submitting. A submit takes one of two paths. The special flow requests
 * a pre-transfer and then checks the balance. The other flow sends a SendMoneyRequest, and both
 * paths end by posting BalanceEvent.Idle.
 */
package unnamed

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import android.view.inputmethod.EditorInfo
import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.CountryEnum
import com.evlafen.android.domain.Money
import com.evlafen.android.domain.SendMoney
import com.evlafen.jmwallet.R
import kotlin.math.absoluteValue

class TransferViewModel2(
    private val useCase: SendMoneyStep2UseCase,
    private val userInfo: UserInfo,
    private val app: AppResources,
    private val analyticsManager: AnalyticsManager,
    private val pinManager: PinManager
) : BaseViewModel() {

    /**
     * Must be assigned before first use; the getters below read it on every call, while the lazy
     * values read it only once.
     */
    lateinit var sendMoney: SendMoney

    private var isSend: Boolean = false

    /**
     * Captures the balance when the view model is built and does not follow later changes to
     * userInfo.
     */
    val amount = ObservableField(userInfo.balance)

    private val phoneNumber by lazy {
        // Evaluated only when no account number is set, because accountNumber and countryEnum
        // touch it only in that case; a null phone number then throws at that first access.
        sendMoney.phoneNumber ?: throw NullPointerException("Phone number must not be null")
    }

    // Falls back to the phone number when no account number is set
    val accountNumber by lazy { if (sendMoney.accountNumber.isNullOrEmpty()) phoneNumber.number else sendMoney.accountNumber }

    /**
     * With an account number the country is always the one for code "JM"; otherwise it comes from
     * the phone number. Kotlin caches a lazy value, so changing sendMoney afterwards does not
     * change it.
     */
    private val countryEnum by lazy { if (sendMoney.accountNumber.isNullOrEmpty()) phoneNumber.country else CountryEnum.fromCode("JM") }
    private val currency by lazy { countryEnum.currency }

    val sendCountry get() = sendMoney.country
    val purposeCode get() = sendMoney.type?.toString()
    val isRegularTransfer get() = !sendMoney.isSpecial && !sendMoney.isMerchant
    val isSpecialFlow get() = sendMoney.isSpecial
    val isNotMerchantFlow get() = !sendMoney.isMerchant

    /**
     * A missing response or fee counts as zero cents, so either case gives false.
     */
    val hasFee: Boolean get() = sendMoney.createResponse?.fee?.cents.orZero() > 0
    val hasTax: Boolean get() = sendMoney.createResponse?.tax?.cents.orZero() > 0

    // region template fields
    sealed class TenantUiState {
        /**
         * Posted by loadTenant, with empty lists where the tenant or its lists are null.
         */
        data class OnTenant(val sourceOfFunds: List<String>, val purposeOfTransfer: List<String>) : TenantUiState()
    }

    /**
     * Each case is posted by the failure callback of a different request: the tenant load, the
     * pre-transfer, and the regular send.
     */
    sealed class ErrorEvent {
        data class OnTenant(val reason: DefaultException) : ErrorEvent()
        data class OnAccountTransferPreExecute(val reason: DefaultException) : ErrorEvent()
        data class OnAccountMasterCardCreate(val reason: DefaultException) : ErrorEvent()
    }

    sealed class BalanceEvent {
        object Idle : BalanceEvent()
        /**
         * Holds the pre-transfer fee, the balance's currency symbol, and the positive size of the
         * shortfall, all worked out in checkBalance.
         */
        data class OnNotEnoughBalance(val fee: Double, val currency: String?, val diff: Double) : BalanceEvent()
    }

    val currencySymbol get() = currency.symbol
    val recipientDisplay: String
        get() = if (sendMoney.accountNumber.isNullOrEmpty()) phoneNumber.toStringInternational() else sendMoney.accountNumber!!
    val maskedAmount
        get() = app.getString(
            R.string.money_mask,
            sendMoney.createResponse?.amountValue,
            sendMoney.type
        )

    val iconRes get() = if (isSend) R.drawable.ic_send_money else R.drawable.ic_qr_pay
    val feeText get() = app.getString(R.string.transaction_fee_value, sendMoney.createResponse?.fee?.displayText)
    val taxText get() = app.getString(R.string.tax_value, sendMoney.createResponse?.tax?.displayText)

    val transferId get() = sendMoney.transferId

    val amountLabelRes get() = if (isSend) R.string.label_send_amount else R.string.label_enter_payment_amount
    val recipientLabelRes get() = if (sendMoney.isMerchant) R.string.label_merchant else R.string.label_sending_to
    val actionLabelRes get() = if (isSend) R.string.label_send else R.string.label_pay
    val transferLimitText
        get() = app.getString(
            R.string.transfer_limit_values,
            sendMoney.createResponse?.minLimit?.shortText,
            sendMoney.createResponse?.maxLimit?.shortText
        )
    // endregion template fields

    // region props
    private var isRequest = false

    private var listener: Listener? = null

    /**
     * Delivered to observers by postValue from the coroutine callbacks below.
     */
    val tenantState: LiveEvent<TenantUiState> = LiveEvent()
    val errorEvents: LiveEvent<ErrorEvent> = LiveEvent()
    val balanceEvents: LiveEvent<BalanceEvent> = LiveEvent()

    /**
     * True when either list given to notifyFieldErrors is non-empty.
     */
    val hasErrors = ObservableBoolean()

    val amountInput = AmountField()
    val requestAmountInput = AmountField()
    val amountValidity = ObservableBoolean()

    val source = ObservableField<String>()
    val purpose = ObservableField<String>()
    // endregion props

    // region methods
    fun refresh() {
        // Runs in this order: load or show the source and purpose lists, then advance or show
        // fees, then push the limits.
        checkSourceAndPurpose()
        navigateNext()
        updateAmountsUi()
    }

    fun onSubmit() = startTransfer()

    fun onEditorAction(actionId: Int): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // The keyboard's done action submits only while the amount is marked valid, and it
            // returns false either way.
            if (isLoading.get()) {
                startTransfer()
            }
        }
        return false
    }

    fun trackSendMoneyEvent() {
        // The two branches are exclusive. The JM wallet flavor logs a start event with phone,
        // source and purpose, and any other flavor logs a complete event with the send amount.
        when {
            WalletFlavor.isJmWallet() -> {
                val eventTransferParams = HashMap<String, String>()
                eventTransferParams["phone number"] = "${userInfo.phoneNumber?.number}"
                eventTransferParams["source"] = source.value ?: ""
                eventTransferParams["purpose"] = purpose.value ?: ""

                analyticsManager.trackEvent("send_money.start", eventTransferParams)
            }
            !WalletFlavor.isJmWallet() -> {
                val eventTransferParams = HashMap<String, String>()
                eventTransferParams["send amount"] = amountInput.value.toString()

                analyticsManager.trackEvent("send_money.complete", eventTransferParams)
            }
        }
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    fun setIsSend(isSend: Boolean) {
        this.isSend = isSend
    }

    fun setIsRequest(isRequest: Boolean) {
        this.isRequest = isRequest
    }

    fun updateAmountsUi() {
        // In the special flow the account fees get the country's minimum and default limit with
        // the user's balance; otherwise the card fees get the minimum, the balance, and the
        // response's maximum limit converted from cents.
        val minLimit = AmountConverter.getMinLimit(countryEnum)
        val maxLimit = AmountConverter.getDefaultLimit(countryEnum)
        val userLimit = userInfo.balanceAmount
        val merchantLimit = sendMoney.createResponse?.maxLimit?.cents.toDollars()

        if (isSpecialFlow) {
            listener?.showAccountFees(minLimit, maxLimit, userLimit)
        } else {
            listener?.showMasterCardFees(minLimit, userLimit, merchantLimit)
        }
    }

    fun navigateNext() {
        // The special flow hands navigation to the listener; the other flow shows fees instead and
        // does not navigate.
        if (isSpecialFlow) {
            listener?.onNavigateNext()
        } else {
            showFees()
        }
    }

    fun notifyFieldErrors(sourceErrors: List<String>, purposeErrors: List<String>) {
        hasErrors.set(sourceErrors.isNotEmpty() or purposeErrors.isNotEmpty())
        listener?.showFieldErrors(sourceErrors, purposeErrors)
    }

    fun setAmountValid(valid: Boolean) {
        amountValidity.set(valid)
    }

    private fun showFees() {
        // Does nothing when there is no create response yet.
        sendMoney.createResponse?.let { response ->
            listener?.showTransferFees(
                amount = response.amountValue.doubleOrZero(),
                minLimit = response.minLimit?.cents.toDollars(),
                maxLimit = response.maxLimit?.cents.toDollars()
            )
        }
    }

    private fun checkSourceAndPurpose() {
        // Only the JM wallet flavor checks these lists. The special flow reads them from the
        // stored tenant, and the other flow reads them from the create response.
        if (WalletFlavor.isJmWallet()) {

            val sourceList = when {
                isSpecialFlow -> userInfo.tenant?.sourceOfFunds
                else -> sendMoney.createResponse?.sourceOfFunds
            }
            val purposeList = when {
                isSpecialFlow -> userInfo.tenant?.purposeOfTransfer
                else -> sendMoney.createResponse?.purposeOfTransfer
            }
            when {
                // A missing list on either side triggers a tenant fetch; otherwise both lists go
                // to notifyFieldErrors.
                sourceList == null || purposeList == null -> loadTenant()
                else -> notifyFieldErrors(sourceList, purposeList)
            }
        }
    }

    private fun startTransfer() {
        when {
            isSpecialFlow -> submitAccountTransfer()
            else -> submitTransfer()
        }
    }

    fun loadTenant() {
        CoroutineLauncher.launch(
            useCase = {
                useCase.getTenant()
            },
            onCancelled = { navigation.postValue(ViewNavigation.FormCancelled) },
            onLaunched = { navigation.postValue(ViewNavigation.FailureEvent) },
            success = { tenant ->
                userInfo.setTenant(tenant)
                tenantState.postValue(
                    TenantUiState.OnTenant(
                        sourceOfFunds = tenant?.sourceOfFunds ?: emptyList(),
                        purposeOfTransfer = tenant?.purposeOfTransfer ?: emptyList()
                    )
                )
            },
            failureEvent = { errorEvents.postValue(ErrorEvent.OnTenant(it)) },
            owner = this
        )
    }

    private fun submitTransfer() {

        val transferRequest = when {
            // A request fills only the request amount and currency, taken from the account money's
            // currency. A send fills only the send fields, taken from the card money's currency.
            // Each branch leaves the other pair null.
            isRequest -> {
                val requestAmount = requestAmountInput.value.toCentsLong()
                SendMoneyRequest(
                    originCurrencyCode = sendMoney.country?.code,
                    originPhoneNumber = sendMoney.phoneNumber?.number,
                    requestAmount = Money(requestAmount, sendMoney.createResponse?.accountMoney?.currency).toApiFormat(),
                    requestCurrencyCode = Money(
                        requestAmount,
                        sendMoney.createResponse?.accountMoney?.currency
                    ).currency?.code,
                    sendAmount = null,
                    sendCurrencyCode = null,
                    source = source.value,
                    purpose = purpose.value
                )
            }
            else -> {
                val sendAmount = amountInput.value.toCentsLong()
                SendMoneyRequest(
                    originCurrencyCode = sendMoney.country?.code,
                    originPhoneNumber = sendMoney.phoneNumber?.number,
                    requestAmount = null,
                    requestCurrencyCode = null,
                    sendAmount = Money(
                        sendAmount,
                        sendMoney.createResponse?.masterCardMoney?.currency
                    ).toApiFormat(),
                    sendCurrencyCode = Money(
                        sendAmount,
                        sendMoney.createResponse?.masterCardMoney?.currency
                    ).currency?.code,
                    source = source.value,
                    purpose = purpose.value
                )
            }
        }

        CoroutineLauncher.launch(
            useCase = {
                useCase.sendMoney(transferRequest)
            },
            onCancelled = { navigation.postValue(ViewNavigation.FormCancelled) },
            onLaunched = { navigation.postValue(ViewNavigation.FailureEvent) },
            success = { createResponse ->
                sendMoney.source = source.value
                sendMoney.purpose = purpose.value
                sendMoney.response = createResponse
                sendMoney.createResponse = createResponse
                notifyDone()
            },
            failureEvent = { errorEvents.postValue(ErrorEvent.OnAccountMasterCardCreate(it)) },
            owner = this
        )
    }

    fun submitAccountTransfer() {
        val request = PreTransferRequest(
            countryCode = countryEnum.code,
            destinationPhoneNumber = if (sendMoney.accountNumber.isNullOrEmpty()) accountNumber else null,
            destinationAccountNumber = if (sendMoney.accountNumber.isNullOrEmpty()) null else accountNumber,
            amount = Money(amountInput.value.toCentsLong(), sendMoney.money.currency).toApiFormat(),
            pin = pinManager.getPasswordOrNull()
        )

        CoroutineLauncher.launch(
            useCase = {
                useCase.getPreTransfer(request)
            },
            onCancelled = { navigation.postValue(ViewNavigation.FormCancelled) },
            onLaunched = { navigation.postValue(ViewNavigation.FailureEvent) },
            success = { preTransfer ->
                sendMoney.amount = Money(amountInput.value.toCentsLong(), sendMoney.money.currency)
                sendMoney.source = source.value
                sendMoney.purpose = purpose.value
                sendMoney.preTransfer = preTransfer
                checkBalance(preTransfer?.money?.cents)
            },
            failureEvent = { errorEvents.postValue(ErrorEvent.OnAccountTransferPreExecute(it)) },
            owner = this
        )
    }

    private fun checkBalance(fee: Long?) {
        // Subtracts the fee in cents from the balance in cents, counting null as zero. For
        // example, a balance of 500 and a fee of 750 give -250, which posts OnNotEnoughBalance
        // with the converted 250 as diff.
        val totalFees = userInfo.balance?.cents.orZero() - fee.orZero()

        when {
            totalFees < 0 -> {
                balanceEvents.postValue(
                    BalanceEvent.OnNotEnoughBalance(
                        fee = fee.toDollars(),
                        currency = userInfo.balance?.currency?.symbol,
                        diff = totalFees.toDollars().absoluteValue
                    )
                )
            }
            else -> {
                // Only the send flow is tracked, and only once the balance covers the fee.
                if (isSend) {
                    trackSendMoneyEvent()
                }
                notifyDone()
            }
        }
    }

    private fun notifyDone() {
        // Idle also serves as the signal that a submit has finished.
        balanceEvents.postValue(BalanceEvent.Idle)
    }
    // endregion methods

    interface Listener {

        fun showFieldErrors(sourceErrors: List<String>, purposeErrors: List<String>)

        /**
         * Called from updateAmountsUi in the special flow.
         */
        fun showAccountFees(minLimit: Double, maxLimit: Double, userLimit: Double)

        /**
         * Called from updateAmountsUi outside the special flow.
         */
        fun showMasterCardFees(minLimit: Double, userLimit: Double, merchantLimit: Double)

        fun onNavigateNext()

        /**
         * Called by showFees with the response amount, or zero if it cannot be read, and both
         * limits converted from cents.
         */
        fun showTransferFees(amount: Double, minLimit: Double, maxLimit: Double)
    }

    /** Whether the entered amount is valid, so the keyboard's done action may send it. */
    val isLoading get() = amountValidity

    // The names the screen's binding reads.
    /** The receive-side amount field of the regular (card) transfer. */
    val amountValue get() = requestAmountInput
    /** Sending is enabled while the entered amount is valid. */
    val regularTransfer get() = amountValidity
    /**
     * Comes from the lazily fixed country, so it stays the same after first access.
     */
    val currencyCode: String get() = currency.code
    /**
     * Reads the country on every access and needs the app context to name it.
     */
    val sendCountryInput: String? get() = sendMoney.country?.getDisplayName(app.getAppContext())
    /**
     * Editable only when the transfer is neither special nor to a merchant.
     */
    val isAmountEditable: Boolean get() = isRegularTransfer
    val isFeePresent: Boolean get() = hasFee
    val isTaxPresent: Boolean get() = hasTax
    /**
     * Hidden for merchant payments.
     */
    val isRecipientVisible: Boolean get() = isNotMerchantFlow
}
