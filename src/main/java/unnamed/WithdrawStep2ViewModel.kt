/*
 * Drives the second withdrawal step. It turns WithdrawStep2Args and the amount typed into clock
 * into a cash pre-execute request, and on success passes fee and total on to step three as
 * WithdrawStep3Args. args must be assigned before any getter or lazy value is read, and the lazy
 * values keep whatever args held at their first read. The IME Done action checks the amount
 * against the stored balance before sending, but retry sends without that check.
 */
package unnamed

import android.view.inputmethod.EditorInfo
import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.CountryEnum
import com.evlafen.android.domain.PhoneNumber
import java.util.Locale

class WithdrawStep2ViewModel(
    private val useCase: TransferUseCase,
    private val pinManager: PasswordStore,
    private val userInfo: UserPreferences2
) : BaseViewModel() {

    sealed class TransferErrorState {

        data class OnAccountTransferPreExecute(val reason: DefaultException) : TransferErrorState()
    }

    /**
     * Holds the amount being entered; both the validator and the request builder read its value.
     */
    val clock = AmountField()

    /**
     * Reading it before assignment throws UninitializedPropertyAccessException, and the first read
     * of any lazy field below does the same.
     */
    lateinit var args: WithdrawStep2Args

    val errorState = SingleEventLiveData<TransferErrorState>()

    sealed class TransferState {

        data class OnWithdrawStep3(val args: WithdrawStep3Args) : TransferState()
    }

    val transferState = SingleEventLiveData<TransferState>()

    private val phoneNumberLazy by lazy { PhoneNumber(args.phoneNumber) }

    /**
     * Merchant withdrawals use the fixed code passed to fromCode. Customer withdrawals use the
     * country parsed from the phone number, which also decides currencySymbol.
     */
    private val countryLazy by lazy {
        if (args.isMerchant) {
            CountryEnum.fromCode("JM")
        } else {
            phoneNumberLazy.country
        }
    }

    /**
     * Merchants send the number unchanged; customers send it in PhoneNumber's API format.
     */
    private val phoneTextLazy by lazy {
        if (args.isMerchant) {
            args.phoneNumber
        } else {
            phoneNumberLazy.toApiFormat()
        }
    }

    val balance: Double
        get() = userInfo.balanceAmount

    val phoneNumber: String
        get() = if (args.isMerchant) {
            args.phoneNumber
        } else {
            phoneNumberLazy.toStringInternational()
        }

    val country: CountryEnum
        get() = countryLazy

    val currencySymbol: String
        get() = countryLazy.currency.symbol

    /**
     * Upper-cases args.receiverName using the device's default locale.
     */
    val countryCodeUpper: String
        get() = args.receiverName.toUpperCase(Locale.getDefault())

    fun retry() {
        getAccountTransferPreExecute()
    }

    /**
     * Always returns false, so the editor action is not reported as consumed. An amount that fails
     * validation sends nothing.
     */
    fun onEditorAction(p1: Int): Boolean {
        if (p1 == EditorInfo.IME_ACTION_DONE) {

            val validator = validator()

            if (validator.isValid()) {
                getAccountTransferPreExecute()
            }
        }

        return false
    }

    fun getAccountTransferPreExecute() {
        // The amount and the password are read here, outside the job, so edits made while the
        // request is in flight do not change what is sent.
        val transferCents = MoneyUtils.toCentsLong(clock.value)
        val countryCode = countryLazy.countryTwoDigitCode
        // Exactly one of the two numbers is non-null, chosen by args.isMerchant.
        val merchantNumber = if (args.isMerchant) phoneTextLazy else null
        val customerNumber = if (!args.isMerchant) phoneTextLazy else null

        val transferRequest = PreExecuteRequest(
            country = countryCode,
            customerPhoneNumber = customerNumber,
            merchantPhoneNumber = merchantNumber,
            amount = transferCents,
            pin = pinManager.getPassword(),
            cash = true
        )

        // In onSuccess, a null response or message gives an empty account string, and fee and
        // total go through MoneyUtils.longOrZero. The local args there shadows the property, which
        // is read just before it.
        launch(
            job = {
                useCase.preExecute(transferRequest)
            },
            onCompleted = {
                navigation.postValue(ConfirmResultType.FormCancelled)
            },
            onFinish = {
                navigation.postValue(ConfirmResultType.FailureEvent)
            },
            onSuccess = {
                val preTransfer = it
                val message = preTransfer?.message ?: ""

                val phoneNumber = if (args.isMerchant) args.phoneNumber else phoneNumberLazy.toApiFormat()

                val transferFee = MoneyUtils.longOrZero(preTransfer?.fee?.amount)
                val totalTransfer = MoneyUtils.longOrZero(preTransfer?.total?.amount)
                val isMerchant = args.isMerchant

                val account = message
                val args = WithdrawStep3Args(account, transferCents, phoneNumber, transferFee, totalTransfer, isMerchant)

                transferState.postValue(TransferState.OnWithdrawStep3(args))
            },
            onError = {
                errorState.postValue(TransferErrorState.OnAccountTransferPreExecute(it))
            }
        )
    }
}

/** Step 2's amount check: above zero and within the wallet's balance. */
class WithdrawAmountValidator(private val amount: Double, private val balance: Double) {
    /**
     * Zero is rejected and the balance itself is allowed: with balance 40, an amount of 40 passes,
     * while 40.01 and 0 fail.
     */
    fun isValid(): Boolean = amount > 0 && amount <= balance
}

/**
 * Builds a new validator from the current amount and balance on each call, so later balance
 * changes are taken into account.
 */
fun WithdrawStep2ViewModel.validator() = WithdrawAmountValidator(clock.value, balance)
