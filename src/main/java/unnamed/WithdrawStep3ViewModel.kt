/*
 * Backs the confirmation step of a withdrawal: it formats the passed amounts for display, loads
 * the account balance on creation, and sends the withdraw request once a PIN is entered. args must
 * be set before any derived property or executeWithdraw is used, since the lazy phone, country,
 * currency and recipient values read it on first access and keep that result. Outcomes go out as
 * one-shot events: success carries receipt values for step 4 and errors carry the exception.
 */
package unnamed

import androidx.databinding.ObservableBoolean

import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.CountryEnum
import com.evlafen.android.domain.Money
import com.evlafen.android.domain.PhoneNumber
import java.util.Locale

class WithdrawStep3ViewModel(
    private val useCase: BankUseCase,
    private val analyticsManager: AnalyticsManager,
    private val userInfo: UserInfo,
    private val pinManager: PinManager
) : BaseViewModel() {

    lateinit var args: WithdrawStep3Args

    val country: CountryEnum
        get() = countryEnum

    val displayPhone: String
        get() = if (args.isMerchant) args.phoneNumber else phoneNumber.displayNumber

    val upperCaseReceiverName: String
        get() = args.receiverName.toUpperCase(Locale.getDefault())

    val formattedFee: String
        get() = Money.format(currency.code, args.fee)

    val formattedTotalWithdrawal: String
        get() = Money.format(currency.code, args.totalWithdrawal)

    val formattedAmount: String
        get() = Money.format(currency.code, args.amount)

    val hasFee: Boolean
        get() = args.fee > 0

    /**
     * Seeded from the cached balance in init, then replaced by the fetched balance, or set back to
     * the cached one if the fetch fails.
     */
    val balanceLiveData =  LiveValue<Money>()
    val loadingLiveData = ObservableBoolean()

    val navigationEvents = LiveEvent<WithdrawEvent>()
    val failureEvents = LiveEvent<FailureEvent>()

    private val phoneNumber by lazy {
        PhoneNumber(args.phoneNumber) }
    private val countryEnum by lazy {
        // Merchant withdrawals always use country JM; otherwise the country comes from the parsed
        // phone number, and that country also fixes the currency below.
        if (args.isMerchant) CountryEnum.fromCode("JM") else phoneNumber.country }
    private val currency by lazy { countryEnum.currency }
    private val recipientPhone by lazy {
        if (args.isMerchant)
            args.phoneNumber
        else
            phoneNumber.number }

    /**
     * Logs the balance, converted from cents to dollars, under the key Balance; a null money hands
     * a null cents value to the converter.
     */
    fun trackBalance(money: Money?) {
        val args = HashMap<String, String>()
        args
            .put("Balance", AmountConverter.centsToDollars(money?.cents).toString())
        analyticsManager.logEvent(args)
    }

    fun executeWithdraw(pin: String) {
        val withdrawRequest =
            WithdrawRequest(
                countryEnum.code,
                recipientPhone.takeIf { !args.isMerchant },
                recipientPhone.takeIf { args.isMerchant },
                args.amount,
                pin,
                true
            )

        CoroutineLauncher.launch(
            viewModel = this,
            task = {
                useCase.withdraw(withdrawRequest)
            },
            onLoading = {
                navigation.postValue(ViewNavigation.FormCancelled)
            },
            onFinish = {
                navigation.postValue(ViewNavigation.FailureEvent)

            },
            onSuccess = {
                analyticsManager.trackEvent("withdraw.confirmation")
                val id = it?.transferId ?: ""
                val phone =
                    if (args.isMerchant)
                        args.phoneNumber
                    else
                        phoneNumber.number

                val receiptArgs = WithdrawStep4Args(
                    id, phone, args.amount, args.fee, args.totalWithdrawal, args.isMerchant
                )
                navigationEvents.postValue(WithdrawEvent.OnWithdrawStep4(receiptArgs))
            },
            onError = {
                failureEvents.postValue(
                    FailureEvent.OnAccountTransferExecute(it)
                )
            }
        )
    }

    private fun loadAccountBalance() {
        val request = AccountBalanceRequest(pinManager.getPasswordOrNull())

        CoroutineLauncher.launch(
            this,
            { useCase.accountBalance(request) },
            onLoading = {
                loadingLiveData.set(true)
            },
            onFinish = {
                loadingLiveData.set(false)
            },
            onSuccess = {
                userInfo.setBalance(it)
                balanceLiveData.value = it
                trackBalance(it)
            },
            onError = {
                balanceLiveData.value = userInfo.balance
            }
        )
    }

    /**
     * Shows the cached balance at once so the screen has a value before the request returns;
     * loadAccountBalance does not read args, so it can run here before args is set.
     */
    init {
        balanceLiveData.value = userInfo.balance
        loadAccountBalance()
    }

    sealed class WithdrawEvent {
        data class OnWithdrawStep4(val args: WithdrawStep4Args) : WithdrawEvent()
    }

    sealed class FailureEvent {
        data class OnAccountTransferExecute(val reason: DefaultException) : FailureEvent()
    }
}
