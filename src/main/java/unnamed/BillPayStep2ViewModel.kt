/*
 * Drives the second bill-pay step by building requests from the payment or credential and running
 * them through the use case with the inherited launch helper. Progress goes to loadingEvents,
 * results to paymentState and failures to errorEvents. A successful payment also sends a
 * completion analytics event before its result is posted.
 */
package unnamed

import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.BillPayPayment
import com.evlafen.android.domain.BillPayPaymentResponse

class BillPayStep2ViewModel(
  private val useCase: BillPayUseCase2,
  private val analyticsManager: AnalyticsManager,
  private val appsFlyer: AppsFlyerTracker
) : BaseViewModel() {

  /**
   * Each action's success maps to one subclass, and the payment response may be null.
   */
  sealed class PaymentState {
    data class OnAccountBillPayPayment(val billPayPaymentResponse: BillPayPaymentResponse?) : PaymentState()
    object ValidationSuccess : PaymentState()
  }

  /**
   * Errors are split by the action that failed, so observers can tell a failed validation from a
   * failed payment.
   */
  sealed class ErrorState {
    data class OnAccountBillPayPayment(val reason: DefaultException) : ErrorState()
    data class OnUserValidate(val reason: DefaultException) : ErrorState()
  }

  val paymentState = SingleEventLiveData<PaymentState>()
  val errorEvents = SingleEventLiveData<ErrorState>()

  //region Action Logic
  fun validateUser(credential: String?) {
    // The credential type is always phone, and a null credential is passed through unchanged.
    val request = UserValidateRequest(credentialType = CredentialType.PHONE.lowerName(), credential = credential)
    launch(
      actionToPerform = {
        useCase.validateUserRequest(request)
      },
      onStart = { loadingEvents.postValue(BaseViewModel.LoadingState.Loading) },
      onFinish = { loadingEvents.postValue(BaseViewModel.LoadingState.Loaded) },
      onSuccess = { paymentState.postValue(PaymentState.ValidationSuccess) },
      onError = { error -> errorEvents.postValue(ErrorState.OnUserValidate(error)) }
    )
  }

  fun submitBillPayment(payment: BillPayPayment?, cvv: String?) {
    // A null payment gives a request with every payment field null. The fee is sent only when
    // positive, so a null or 0 fee becomes null while 250 stays 250.
    val request = AccountBillPayPaymentRequest(
      billId = payment?.billId,
      amount = payment?.amount,
      currency = payment?.currency?.code,
      exchangeRate = payment?.exchangeRate,
      exchangeAmount = payment?.exchangeAmount,
      exchangeCurrency = payment?.exchangeCurrency?.code,
      fee = if ((payment?.fee ?: 0L) > 0L) payment?.fee else null,
      ccv = cvv,
      delegatePin = payment?.delegatePin
    )
    // On success the completion event is tracked with the same payment before the response is
    // posted.
    launch(
      actionToPerform = {
        useCase.payBill(request)
      },
      onStart = { loadingEvents.postValue(BaseViewModel.LoadingState.Loading) },
      onFinish = { loadingEvents.postValue(BaseViewModel.LoadingState.Loaded) },
      onSuccess = { response ->
        trackBillPayComplete(payment)
        paymentState.postValue(PaymentState.OnAccountBillPayPayment(response)) },
      onError = { error -> errorEvents.postValue(ErrorState.OnAccountBillPayPayment(error)) }
    )
  }

  //endregion

  //region Analytic Logic
  fun trackAction(action: String) = appsFlyer.trackEvent(action)

  // Bill pay complete event tracking
  private fun trackBillPayComplete(payment: BillPayPayment?) {
    // A null payment yields an empty biller string, and the amount goes through amountToDollars
    // and is stored as text.
    val props = HashMap<String, String>().apply {
      this["biller"] = payment?.biller.orEmpty()
      this["bill amount"] = amountToDollars(payment?.amount).toString()
    }
    analyticsManager.trackEvent("billpay.complete", props)
  }
  //endregion
}
