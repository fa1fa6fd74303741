/*
 * Drives the first payment step, which starts a transfer from a scanned QR code or validates a
 * typed phone number or merchant code. Both entry points run their request through
 * CoroutineLauncher with the same handler order: cancel, authentication, success, failure. Cancel
 * and authentication outcomes go to the inherited navigation stream. Results are posted to
 * successEvents as an AccountTransferState, and failures to failureEvents as an
 * AccountTransferError, so the screen tells the two flows apart by subtype. Screen tracking is
 * sent at construction and after a successful scan.
 */
package unnamed

import androidx.databinding.ObservableBoolean

import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.PhoneNumber
import com.evlafen.android.domain.PreTransfer

class PayStep1ViewModel(
        private val useCase: PreTransferHandler,
        private val analyticsManager: AnalyticsManager,
        private val pinManager: PasswordStore,
        private val userInfo: UserPreferences2
) : BaseViewModel() {
    /**
     * Bindable flag for the merchant-mode switch. setMerchantToggle only stores it, and
     * validateAccountTransfer takes its own isMerchant argument.
     */
    val merchantToggle = ObservableBoolean()

    val successEvents = SingleEventLiveData<AccountTransferState>()
    val failureEvents = SingleEventLiveData<AccountTransferError>()

    fun setMerchantToggle(value: Boolean) {
        merchantToggle.set(value)
    }

    /**
     * Runs once per view model instance, so both screen events are tracked each time this screen's
     * view model is created.
     */
    init {
        trackEvent("qr_code.start")
        trackEvent("screen.pay")
    }

    fun preExecuteAccountTransfer(qrCode: String) {
        CoroutineLauncher.launch(
            this,
            {
                // Wallet flavor and country pick the backend: on the Sp or Cm flavor outside
                // Haiti, a wire pre-transfer is sent with the country code and stored password;
                // otherwise only the QR code is sent.
                if ((WalletFlavor.isSpWallet() || WalletFlavor.isCmWallet()) && (!userInfo.isHaiti)) {
                    useCase.createWirePreTransfer(
                        WirePreTransferRequest(photoId = userInfo.countryCode, qrCode = qrCode, password = pinManager.getPassword())
                    )
                } else {
                    useCase.createPreTransfer(AccountTransferPreExecuteHtRequest(qrCode))
                }
            },
            {
                navigation.postValue(ConfirmResultType.FormCancelled)
            },
            {
                navigation.postValue(ConfirmResultType.FailureEvent)
            },
            {
                trackEvent("qr_code.scan")
                // The result may be null, so each field is read through safe calls, and the
                // numeric ones pass through the MoneyUtils helpers before going into the args.
                successEvents.postValue(
                    AccountTransferState.OnAccountTransferPreExecute(
                        AccountTransferArgs(
                            qrCode = qrCode,
                            ezWireTransactionId = MoneyUtils.intOrZero(it?.transactionId).toString(),
                            name = it?.name,
                            bankFees = MoneyUtils.longOrZero(it?.fee?.value),
                            amount = MoneyUtils.longOrZero(it?.amount?.value),
                            payoutChannel = it?.total?.currency?.code
                        )
                    )
                )
            },
            {
                failureEvents.postValue(AccountTransferError.OnAccountTransferPreExecute(it))
            }
        )
    }

    /**
     * With isMerchant true, the ISO code is fixed to "JM" and the raw number becomes the merchant
     * code. Otherwise the number is parsed for its country ISO and national number, and the
     * merchant code is null. The password may be null here.
     */
    fun validateAccountTransfer(number: String, isMerchant: Boolean) {
        // The request is built before launching, so an invalid number fails right here
        val validateRequest = AccountTransferValidateRequest(
            iso = if (isMerchant) "JM" else PhoneNumber(number).country.iso,
            phoneNumber = if (!isMerchant) PhoneNumber(number).nationalNumber else null,
            merchantCode = if (isMerchant) number else null,
            password = pinManager.getPasswordOrNull()
        )
        CoroutineLauncher.launch(
            this,
            {
                useCase.createExternalPreTransfer(validateRequest)
            },
            {
                navigation.postValue(ConfirmResultType.FormCancelled)
            },
            {
                navigation.postValue(ConfirmResultType.FailureEvent)
            },
            {
                // The raw number and merchant flag are echoed back with the result so the next
                // step can tell which input was validated.
                successEvents.postValue(
                    AccountTransferState.OnAccountTransferValidate(
                        number, isMerchant, it
                    )
                )
            },
            {
                failureEvents.postValue(AccountTransferError.OnAccountTransfer(it))
            }
        )
    }

    /**
     * Despite its name, this records a screen view through trackScreen, not a custom event.
     */
    fun trackEvent(tag: String) {
        analyticsManager.trackScreen(tag)
    }

    sealed class AccountTransferState {
        data class OnAccountTransferPreExecute(val args: AccountTransferArgs) : AccountTransferState()
        data class OnAccountTransferValidate(val number: String, val isMerchant: Boolean, val preTransfer: PreTransfer?) : AccountTransferState()
    }

    sealed class AccountTransferError {
        data class OnAccountTransferPreExecute(val reason: DefaultException) : AccountTransferError()
        data class OnAccountTransfer(val reason: DefaultException) : AccountTransferError()
    }
}
