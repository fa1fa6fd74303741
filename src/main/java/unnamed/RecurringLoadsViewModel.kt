/*
 * Loads one page of bank transfer history through the use case and reports the outcome on live
 * data. getAccountLoadBank turns a page index into a skip count. launchUseCase then routes a
 * success to bankLoadSuccess, an error to bankLoadFailure, and cancellation or failure to the
 * inherited confirmResult.
 */
package unnamed

import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.BankTransferHistoryReply

class RecurringLoadsViewModel(
    private val useCase: AccountLoadUseCase
) : BaseViewModel() {

    /**
     * Single-event live data, so a page result reaches an observer once and is not handed again to
     * an observer that registers later.
     */
    val bankLoadSuccess =
        SingleEventLiveData<BankLoadState>()
    val bankLoadFailure =
        SingleEventLiveData<BankLoadError>()

    fun getAccountLoadBank(
        page: Int,
        pageSize: Int
    ) {
        // Pages start at zero: page 2 with pageSize 20 gives skip 40 and take 20, which covers
        // rows 41 to 60.
        val request =
            AccountLoadBankRequest(
                skip = page * pageSize,
                take = pageSize
            )
        launchUseCase(
            model = this,
            block = { useCase.getAccountLoadBank(request) },
            onCancelled = { confirmResult.postValue(ConfirmResultType.FormCancelled) },
            onFailure = { confirmResult.postValue(ConfirmResultType.FailureEvent) },
            onSuccess = {
                bankLoadSuccess.postValue(
                    BankLoadState.OnAccountLoadBank(
                        bankTransferHistoryReply = it
                    )
                )
            },
            onError = { bankLoadFailure.postValue(BankLoadError.OnAccountLoadBank(it)) }
        )
    }

    /** The name RecurringLoadsFragment calls this request by. */
    fun loadBankTransferHistory(page: Int, pageSize: Int) = getAccountLoadBank(page, pageSize)

    sealed class BankLoadState {
        internal data class OnAccountLoadBank(
            val bankTransferHistoryReply: BankTransferHistoryReply?
        ) : BankLoadState()
    }

    sealed class BankLoadError {
        internal data class OnAccountLoadBank(
            val reason: DefaultException
        ) : BankLoadError()
    }
}
