/*
 * Pages account transactions backwards in time, one window per page, keyed by each window's start
 * in epoch milliseconds. loadInitial fetches the window ending now. Each loadAfter fetches the
 * window ending a day before the last key. loadBefore does nothing, so paging only moves into the
 * past. Every fetch goes through getAccountTransactions, which maps loading and failure into view
 * events, with one loader flag for the first page and another for later pages.
 */
package unnamed

import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.TransactionActivity
import java.util.Date
import java.util.GregorianCalendar

/**
 * Paging2 DataSource implementation, that handles fetching server data in chunks and
 * the corresponding UI state changes.
 */
class TransactionDataSource(
    val useCase: TransactionUseCase,
    private val userInfo: UserPreferences
) : BaseKeyedDataSource<Long, TransactionActivity>() {

    override fun loadAfter(params: LoadParams<Long>, callback: LoadCallback<Long, TransactionActivity>) {
        // Example: with the key at day D, this page ends at D−1 and starts at D−30. That start is
        // passed as the next key.
        val endDate = subtractDays(params.key, 1)
        val startDate = subtractDays(endDate.time, 29)

        getAccountTransactions(startDate, endDate,
            onSuccessCallback = { callback.onResult(it, startDate.time) },
            onLoadStartCallback = { setState(ViewEvent.OnShouldShowMoreLoader(true)) },
            onLoadEndCallback = { setState(ViewEvent.OnShouldShowMoreLoader(false)) })
    }

    override fun loadBefore(params: LoadParams<Long>, callback: LoadCallback<Long, TransactionActivity>) {
        // nothing to load here
    }

    override fun loadInitial(params: LoadInitialParams<Long>, callback: LoadInitialCallback<Long, TransactionActivity>) {
        // A wallet MoneyUtils deems potential gets a failure event and no request; the callback is
        // never called, so no first page arrives.
        if (MoneyUtils.isPotential(userInfo)){
            setState(ViewEvent.OnFailure(DefaultException()))
            Logger.e("Unable to fetch transactions because the wallet is not activated")
        }else {
            // The first window ends at the current time and spans 29 days back.
            val endDate = GregorianCalendar().time
            val startDate = subtractDays(endDate.time, 29)

            getAccountTransactions(startDate, endDate,
                onSuccessCallback = { callback.onResult(it, null,startDate.time) },
                onLoadStartCallback = { setState(ViewEvent.OnShouldShowInitialLoader(true)) },
                onLoadEndCallback = { setState(ViewEvent.OnShouldShowInitialLoader(false)) })
        }
    }

    /**
     * On failure only a failure event is set and the paging callback is not called, so that page
     * stays unloaded.
     */
    fun getAccountTransactions(
        startDate: Date,
        endDate: Date,
        onSuccessCallback: (ArrayList<TransactionActivity>) -> Unit,
        onLoadStartCallback: () -> Unit,
        onLoadEndCallback: () -> Unit
    ) {

        // Both bounds go to the request as epoch milliseconds; a null result later becomes an
        // empty list, so an empty window still completes its page.
        val request = AccountTransactionsRequest(startDate.time, endDate.time)

        launchRequest({ useCase.getAccountTransactions(request) },
            onLoadStart = {
                onLoadStartCallback.invoke()
            },
            onLoadEnd = {
                onLoadEndCallback.invoke()
            },
            onSuccess = {
                onSuccessCallback.invoke(ArrayList(it?.toList() ?: listOf()))
            },
            onFailure = {
                setState(ViewEvent.OnFailure(it))
            })
    }

}
