/*
 * Backs a transaction history screen. It shows the balance cached in UserInfo and refreshes it
 * through GetBalanceUseCase unless the wallet is only potential. Loading, error, refresh and
 * empty-list state are exposed as observable booleans. Transactions are paged from
 * TransactionDataSourceFactory, and paging events follow whichever data source the factory
 * currently publishes. A fetched balance is written back to UserInfo and sent to analytics.
 */
package unnamed

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.evlafen.android.domain.Money
import com.evlafen.android.domain.TransactionActivity
import com.evlafen.jmwallet.R

class ActivitiesViewModel(
    private val useCase: GetBalanceUseCase,
    private val userInfo: UserInfo,
    private val app: AppResources,
    private val analyticsManager: AnalyticsManager,
    private val transactionDataSourceFactory: TransactionDataSourceFactory
) : BaseViewModel() {

    val primaryColor: Int get() = app.getColor(R.color.primary_color)
    val balance = LiveValue<Money?>()
    val balanceShown = ObservableBoolean()
    val balanceLoading = ObservableBoolean()
    val balanceError = ObservableBoolean()
    fun setBalanceError(value: Boolean) {
        balanceError.set(value)
    }
    val refreshing = ObservableBoolean()
    fun setRefreshing(value: Boolean) {
        refreshing.set(value)
    }
    /**
     * switchMap with BalanceToPaging re-subscribes to the paging LiveData of each new
     * TransactionDataSource the factory publishes, so events from a replaced source stop reaching
     * observers.
     */
    var balanceEvents = Transformations.switchMap(
        transactionDataSourceFactory.getSourceLiveData(),
        BalanceToPaging
    )
    /** The current data source's paging events, under the name the history screen observes. */
    val viewEvents get() = balanceEvents
    val loadingMore = ObservableBoolean()
    val listEmpty = ObservableBoolean()
    private fun updateListEmpty() {
        listEmpty.set(transactions.value.isNullOrEmpty())
    }

    /**
     * The amount goes through centsToDollars before it is tracked; a null balance still passes a
     * null amount to it.
     */
    private fun trackBalance(balance: Money?) {

        analyticsManager.track(
            hashMapOf(
                "Balance" to balance?.amount.centsToDollars().toString(),
            )
        )

    }

    val transactions =
        LivePagedListBuilder(transactionDataSourceFactory, pagedListConfig())
            .setBoundaryCallback(
                object : PagedList.BoundaryCallback<TransactionActivity>() {
                    // Called when the first load returns no rows, so listEmpty turns true for an
                    // empty history.
                    override fun onZeroItemsLoaded() {
                        updateListEmpty()
                    }
                }
            ).build()

    /**
     * Shows the cached balance at once, then requests a fresh one.
     */
    init {
        balance.value = userInfo.balance
        getAccountBalance()
    }

    fun refresh() {
        getAccountBalance()
    }

    fun onFailure() {
        updateListEmpty()
    }

    fun setInitialLoaderVisible(visible: Boolean) {
        setRefreshing(visible)
    }

    fun setMoreLoaderVisible(visible: Boolean) {
        loadingMore.set(visible)
    }

    override fun onCleared() {
        super.onCleared()
        // Clears the scope of the current source; if the factory has published no source yet,
        // nothing is cleared.
        transactionDataSourceFactory.getSourceLiveData().value?.clearScope()
    }

    private fun getAccountBalance() {
        // A potential wallet hides the balance and makes no request.
        if (userInfo.isPotential) {
            balanceShown.set(false)
            Logger.e("Unable to fetch the balance because the wallet is not activated")
        } else {
            launch(useCase::fetchBalance, { balanceShown.set(true); balanceLoading.set(true) }, { balanceLoading.set(false) }, {
                userInfo.setBalance(it)
                balance.value = it
                trackBalance(it)
            }) {
                balance.value = userInfo.balance
            }
        }
    }
}
