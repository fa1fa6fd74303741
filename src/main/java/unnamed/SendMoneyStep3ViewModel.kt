/*
 * Runs the final step of sending money. Four request methods (master-card confirm, account
 * transfer, quick send, user validation) each build a request from the SendMoney data and hand a
 * use-case call to CoroutineLauncher, with this view model as the scope. Each call's outcome goes
 * to one of three channels: results to events, failures to errors, and cancel or confirm signals
 * to the inherited navigation live data. Analytics depends on the wallet flavor: the JM wallet
 * tracks incomplete and completed sends with the amount, while other flavors track a receipt
 * naming the recipient's country.
 */
package unnamed

import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.CountryEnum
import com.evlafen.android.domain.CurrencyEnum
import com.evlafen.android.domain.SendMoney
import com.evlafen.android.domain.SendMoneyCreateResponse
import com.evlafen.android.domain.Transfer
import java.util.HashMap

class SendMoneyStep3ViewModel(
    private val useCase: TransferUseCase,
    private val analyticsManager: AnalyticsManager,
    private val appsFlyer: DeviceIdProvider,
    private val app: AppContextHolder
) : BaseViewModel() {

    /**
     * Success outcomes. The transfer and master-card variants carry the nullable use-case result,
     * while UserValidated carries no data.
     */
    sealed class SendMoneyEvent {
        data class OnAccountMasterCardConfirm(val sendMoney: SendMoneyCreateResponse?) :
            SendMoneyEvent()

        data class OnAccountTransferExecute(val transfer: Transfer?) : SendMoneyEvent()
        data class OnAccountTransferQuickSend(val transfer: Transfer?) : SendMoneyEvent()
        object UserValidated : SendMoneyEvent()
    }

    /**
     * Failure outcomes, one per request method, each wrapping the DefaultException passed to that
     * launch's onError.
     */
    sealed class SendMoneyError {
        data class OnUserValidate(val reason: DefaultException) : SendMoneyError()
        data class OnAccountTransferExecute(val reason: DefaultException) : SendMoneyError()
        data class OnAccountTransferQuickSend(val reason: DefaultException) : SendMoneyError()
        data class OnAccountMasterCardConfirm(val reason: DefaultException) : SendMoneyError()
    }

    val events = SingleEventLiveData<SendMoneyEvent>()
    val errors = SingleEventLiveData<SendMoneyError>()

    /**
     * Fires only for the JM wallet flavor. executeAccountTransfer calls it when the transfer
     * fails.
     */
    fun trackIncompleteSendMoney() {
        if (WalletFlavor.isJmWallet) {
            analyticsManager.trackEvent("send_money.incomplete")
        }
    }

    /**
     * Only the id of the SendMoney is sent. A null money still launches a request, with a null id.
     */
    fun confirmAccountMasterCard(money: SendMoney?) {
        val request = SendMoneyCreateRequest(money?.id)
        CoroutineLauncher.launch(
            lifecycleScope = this,
            task = { useCase.createSendMoney(request) },
            onCancel = { navigation.postValue(ConfirmResultType.FormCancelled) },
            onConfirm = { navigation.postValue(ConfirmResultType.FailureEvent) },
            onSuccess = { events.postValue(SendMoneyEvent.OnAccountMasterCardConfirm(it)) },
            onError = { errors.postValue(SendMoneyError.OnAccountMasterCardConfirm(it)) }
        )
    }

    fun executeAccountTransfer(sendMoney: SendMoney) {
        // The three values are chosen together. If fullPhoneNumber is present, it is sent with the
        // country code for "JM" and the split number is null. If it is null or "", the phone
        // number's own country code and number are sent and fullPhoneNumber is null.
        val phoneCountryCode = when {
            sendMoney.fullPhoneNumber.isNullOrEmpty() -> sendMoney.phoneNumber?.country?.code
            else -> CountryEnum.fromCodeTwoDigits("JM").code
        }
        val phoneNumber = when {
            sendMoney.fullPhoneNumber.isNullOrEmpty() -> sendMoney.phoneNumber?.number
            else -> null
        }
        val fullPhoneNumber = when {
            sendMoney.fullPhoneNumber.isNullOrEmpty() -> null
            else -> sendMoney.fullPhoneNumber
        }
        val request = AccountTransferRequest(
            phoneCountryCode,
            phoneNumber,
            fullPhoneNumber,
            sendMoney.amount.value,
            sendMoney.comment?.nullIfEmpty(),
            sendMoney.purpose
                ?.nullIfEmpty(),
            sendMoney.reference
                ?.nullIfEmpty(),
        )
        // On success, the completion is logged before the event is posted. On failure, the
        // incomplete-send event is tracked before the error is posted.
        CoroutineLauncher.launch(
            lifecycleScope = this,
            task = {
                useCase.getTransfer(request)
            },
            onCancel = { navigation.postValue(ConfirmResultType.FormCancelled) },
            onConfirm = { navigation.postValue(ConfirmResultType.FailureEvent) },
            onSuccess = {
                logSendMoneyResult(sendMoney)
                events.postValue(SendMoneyEvent.OnAccountTransferExecute(it))
            },
            onError = {
                trackIncompleteSendMoney()
                errors.postValue(SendMoneyError.OnAccountTransferExecute(it))
            }
        )
    }

    /**
     * The amount's own currency code is sent next to a fixed USD ISO code. convertedAmount is sent
     * as its string form, or null when money or convertedAmount is null.
     */
    fun quickSendAccountTransfer(money: SendMoney?) {
        val request = AccountQuickSendRequest(
            money?.amount?.value,
            money?.amount?.currency?.code,
            CurrencyEnum.USD.isoCode,
            money?.convertedAmount?.toString(),
            money?.comment?.nullIfEmpty(),
            money?.purpose?.nullIfEmpty()
        )
        CoroutineLauncher.launch(
            lifecycleScope = this,
            task = {
                useCase.getTransferHistory(request)
            },
            onCancel = { navigation.postValue(ConfirmResultType.FormCancelled) },
            onConfirm = { navigation.postValue(ConfirmResultType.FailureEvent) },
            onSuccess = { events.postValue(SendMoneyEvent.OnAccountTransferQuickSend(it)) },
            onError = { errors.postValue(SendMoneyError.OnAccountTransferQuickSend(it)) }
        )
    }

    /**
     * Sends the phone with the lowerName of PhoneType.PHONE as its type. On success, UserValidated
     * is posted with no payload.
     */
    fun validateUser(phone: String?) {
        val request = UserValidateRequest(
            PhoneType.PHONE.lowerName(),
            phone
        )
        CoroutineLauncher.launch(
            lifecycleScope = this,
            task = {
                useCase.cancel(request)
            },
            onSuccess = { events.postValue(SendMoneyEvent.UserValidated) },
            onCancel = { navigation.postValue(ConfirmResultType.FormCancelled) },
            onConfirm = { navigation.postValue(ConfirmResultType.FailureEvent) },
            onError = { errors.postValue(SendMoneyError.OnUserValidate(it)) }
        )
    }

    fun trackAppsFlyerAction(action: String) = appsFlyer.trackEvent(action)

    /**
     * Exactly one branch runs, because the second tests the negation of the first. The JM wallet
     * logs the cents amount converted to dollars under "send amount". Other flavors log the
     * country's display name under "sending to location", or "" when money, phoneNumber, country
     * or the name is null.
     */
    fun logSendMoneyResult(money: SendMoney?) {
        if (WalletFlavor.isJmWallet) {
            val event = HashMap<String, String>()
            event["send amount"] = money?.amount?.cents.centsToDollars().toString()
            analyticsManager.trackEvent("send_money.complete", event)
        } else if (!WalletFlavor.isJmWallet) {
            val event = HashMap<String, String>()
            event["sending to location"] = money?.phoneNumber?.country?.getDisplayName(app.getAppContext()) ?: ""
            analyticsManager.trackEvent("send_money.receipt", event)
        }
    }
}
