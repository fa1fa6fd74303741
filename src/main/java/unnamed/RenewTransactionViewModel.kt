/*
 * Turns a possibly null SendMoney into request objects for four use case calls and runs each one
 * through launch. Every submit method follows the same flow: build the request, pass the use case
 * call as the operation, then map each outcome to its own channel. Success goes to events as a
 * RenewEvent, an error carrying a DefaultException goes to errors as a RenewError, and
 * cancellation or failure goes to resultEvents as a ConfirmResultType. Each call is independent,
 * so no call order is required.
 */
package unnamed

import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.CurrencyEnum
import com.evlafen.android.domain.SendMoney
import com.evlafen.android.domain.SendMoneyCreateResponse
import com.evlafen.android.domain.Transfer

/**
 * The ViewModel that confirms, reverses, executes and quick-sends
 * master card transfer transactions
 */
class RenewTransactionViewModel(
    private val useCase: RenewUseCase
) : BaseViewModel() {

    /** Events posted when a call succeeds */
    val events = SingleEventLiveData<RenewEvent>()

    /** Errors posted when a call fails */
    val errors = SingleEventLiveData<RenewError>()

    fun submitMasterCardConfirm(money: SendMoney?) {
        // A null money or a null id leaves transactionRef null; the request is still built and
        // sent.
        val createRequest = SendMoneyCreateRequest(
            transactionRef = money?.id
        )
        // The success payload is the confirm call's result, wrapped unchanged, and it may be null.
        launch(
            operation = { useCase.masterCardConfirm(createRequest) },
            onCancelled = { resultEvents.postValue(ConfirmResultType.FormCancelled) },
            onFailure = { resultEvents.postValue(ConfirmResultType.FailureEvent) },
            onSuccess = { events.postValue(RenewEvent.OnAccountMasterCardConfirm(it)) },
            onError = { errors.postValue(RenewError.OnAccountMasterCardConfirm(it)) }
        )
    }

    fun submitMasterCardReverse(money: SendMoney?) {
        val reverseRequest = MasterCardReverseRequest(
            transactionRef = money?.id
        )
        // On success only the MasterCardReversed object is posted, so whatever the reverse call
        // returns is discarded.
        launch(
            operation = { useCase.masterCardReverse(reverseRequest) },
            onCancelled = { resultEvents.postValue(ConfirmResultType.FormCancelled) },
            onFailure = { resultEvents.postValue(ConfirmResultType.FailureEvent) },
            onSuccess = { events.postValue(RenewEvent.MasterCardReversed) },
            onError = { errors.postValue(RenewError.OnAccountMasterCardReverse(it)) }
        )
    }

    /**
     * Every field is read through safe calls, so a null money or a null nested part yields null
     * request fields, not an exception.
     */
    fun submitTransferExecute(money: SendMoney?) {
        val countryCode = money?.phoneNumber?.country?.code
        val phoneNumber = money?.phoneNumber?.number
        val amount = money?.amount?.value
        // MoneyUtils.nullIfEmpty runs only when reference is non-null; a null reference stays
        // null.
        val reference = money?.reference?.let { MoneyUtils.nullIfEmpty(it) }
        // Unlike reference, description goes to MoneyUtils.nullIfEmpty even when it is null.
        val memo = MoneyUtils.nullIfEmpty(money?.description)
        // Country code and phone number are passed by position and the other fields by name, so
        // their order must match the request's constructor.
        val transferExecute = TransferExecuteRequest(countryCode, phoneNumber, amount = amount, reference = reference, memo = memo)
        launch(
            operation = { useCase.transferExecute(transferExecute) },
            onCancelled = { resultEvents.postValue(ConfirmResultType.FormCancelled) },
            onFailure = { resultEvents.postValue(ConfirmResultType.FailureEvent) },
            onSuccess = { events.postValue(RenewEvent.OnAccountTransferExecute(it)) },
            onError = { errors.postValue(RenewError.OnAccountTransferExecute(it)) }
        )
    }

    fun submitTransferQuickSend(money: SendMoney?) {
        val value = money?.amount?.value
        val currency = money?.amount?.currency?.currencyCode
        // The type is always the USD code, whatever currency the amount uses; an amount in EUR
        // sends currency "EUR" but the USD type code.
        val type = CurrencyEnum.USD.code
        // The fee is sent as the charge's string form, or null when there is no charge.
        val networkFee = money?.charge?.let { it.toString() }

        // The arguments are positional, so the order is value, currency, type, then fee.
        val quickSend = TransferQuickSendRequest(value, currency, type, networkFee)
        launch(
            operation = { useCase.transferQuickSend(quickSend) },
            onCancelled = { resultEvents.postValue(ConfirmResultType.FormCancelled) },
            onFailure = { resultEvents.postValue(ConfirmResultType.FailureEvent) },
            onSuccess = { events.postValue(RenewEvent.OnAccountTransferQuickSend(it)) },
            onError = { errors.postValue(RenewError.OnAccountTransferQuickSend(it)) }
        )
    }

    /** Success event types */
    sealed class RenewEvent {
        /** Event output when the master card transfer has been confirmed */
        data class OnAccountMasterCardConfirm(
            val sendMoneyCreateResponse: SendMoneyCreateResponse?
        ) : RenewEvent()

        /** Event output when the master card transfer has been reversed */
        object MasterCardReversed : RenewEvent()

        /** Event output when transaction executed */
        data class OnAccountTransferExecute(val transfer: Transfer?) : RenewEvent()

        /** Event output when call for [RenewTransactionViewModel.submitTransferQuickSend] completes successfully */
        data class OnAccountTransferQuickSend(val transfer: Transfer?) : RenewEvent()
    }

    /** Event output when there is a failure */
    sealed class RenewError {
        /** Failure to confirm */
        data class OnAccountMasterCardConfirm(val reason: DefaultException) : RenewError()

        /** Failure to reverse */
        data class OnAccountMasterCardReverse(val reason: DefaultException) : RenewError()

        /** Failure to execute a transaction */
        data class OnAccountTransferExecute(val reason: DefaultException) : RenewError()

        /** Failure to send quick send */
        data class OnAccountTransferQuickSend(val reason: DefaultException) : RenewError()
    }
}
