/*
 * Runs a money transfer for the receiver and amounts held in args, and formats display text for
 * them. executeAccountTransfer picks one of two request shapes and sends it through the use case.
 * On success it merges the reply's id and date with args into a TransferReceipt posted to
 * transferState. Errors go to errorState, and cancel or failure go to navigation.
 */
package unnamed

import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.Money

class TransferViewModel(
    private val useCase: TransferUseCase2,
    private val userInfo: UserInfo,
    private val appsFlyer: AppsFlyerTracker
) : BaseViewModel() {

    /**
     * Must be assigned before any method that reads it runs, otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var args: PayStep3Args

    val transferState = LiveEvent<TransferEvent>()
    val errorState = LiveEvent<TransferErrorEvent>()

    fun hasFee(): Boolean {
       // A zero or negative fee counts as no fee.
       return args.fee > 0
    }

    fun trackEvent(action: String) {
       appsFlyer.trackEvent(action)
    }

    fun executeAccountTransfer(password: String?) {
        // For the receipt, the ?. calls pass null onward to MoneyUtils.longOrZero instead of
        // throwing when the reply or its date is null. Amount, fee, total and currency come from
        // args, not from the reply.
        CoroutineLauncher.launch(
           this@TransferViewModel,
           { // SP and CM wallets transfer by account, except for Haiti users
             if((WalletFlavor.isSpWallet() || WalletFlavor.isCmWallet()) && !userInfo.isHaiti) {

               // The currency here comes from the user's country code, while the receipt and the
               // display text use args.transferCurrency.
               val request = TransferByAccountRequest(
                   transferCurrency = userInfo.countryCode,
                   receiverAccountNumber = args.receiverUserId,
                   amount = args.amount.toString(),
                   password = password
               )
              useCase.createTransfer(request)

            } else {

               val request = TransferParams(
                   receiverId = args.receiverUserId,
                   amount = args.amount.toString(),
                   password = password
               )
                useCase.fetchTransfer(request)
            }
           },
           onCancel =  { navigation.postValue(ViewNavigation.FormCancelled) },
           onFailure = { navigation.postValue(ViewNavigation.FailureEvent) },
           onSuccess = {
              val details = TransferReceipt(
                 transactionId = it?.transactionId,
                 receiverName = args.receiverName,
                 date = MoneyUtils.longOrZero(it?.date?.time),
                 amount = args.amount,
                 fee = args.fee,
                 totalWithdrawal = args.totalWithdrawal,
                 currencyCode = args.transferCurrency
              )
              transferState.postValue(TransferEvent.OnAccountTransferExecute(details))
           },
           onEmit = {
              errorState.postValue(TransferErrorEvent.OnAccountTransferExecute(it))
           }
        )
    }

   /**
    * Reads from userInfo rather than args, so it works even before args is set.
    */
   fun getBalance(): Money? {
      return userInfo.balance
   }

   fun getReceiverName(): String? {
      return args.receiverName
   }

   fun getFeeText(): String {
      return Money.format(args.transferCurrency, args.fee)
   }

   fun getTotalWithdrawalText(): String {
      return Money.format(args.transferCurrency, args.totalWithdrawal)
   }

   fun getAmountText(): String {
      return Money.format(args.transferCurrency, args.amount)
   }

   sealed class TransferEvent {
       data class OnAccountTransferExecute(
           val args: TransferReceipt
       ) : TransferEvent()
   }

   sealed class TransferErrorEvent {
       data class OnAccountTransferExecute(
           val reason: DefaultException
       ) : TransferErrorEvent()
   }
}
