/*
 * Shows one bank account's recurring transfers in a paged list. Only entries that repeat and are
 * not canceled are kept. onResume clears the list and asks the view model for page 0. Scroll
 * events call loadMoreIfNeeded, which asks for the next page. The observers from observeViewModel
 * send each reply to onHistoryLoaded or onLoadFailed. currentPage, isLoading and isLastPage are
 * shared by these paths to hold back duplicate or needless requests. Both lateinit fields, the
 * adapter built in setupRecyclerView and viewModel, must be set before onResume. Clicks go to the
 * parent fragment, which must implement Callback.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.BankAccount
import com.evlafen.android.domain.BankTransferHistory
import com.evlafen.android.domain.BankTransferHistoryReply
import com.evlafen.jmwallet.R

class RecurringLoadsFragment : BaseBoomFragment() {
    init {
        // Define debug tag
        Logger.createTag(RecurringLoadsFragment::class.java)
    }

    /**
     * Used both as the request size and as the threshold below which a reply counts as the last
     * page.
     */
    private val pageSize = 20
    /**
     * Only used as the offset in loadMoreIfNeeded's trigger test.
     */
    private val initialPage = 1

    lateinit var viewModel: RecurringLoadsViewModel
    private lateinit var recurringLoadsAdapter: BankTransferAdapter
    /**
     * Handed to the adapter at construction; the fragment never changes this list itself.
     */
    private val recurringLoads: MutableList<BankTransferHistory> = mutableListOf()
    /**
     * Collects every received entry, including those filtered out of the adapter, and is cleared
     * on each resume.
     */
    private val loadedHistory: MutableList<BankTransferHistory> = mutableListOf()
    private var callback: Callback? = null
    private var currentPage = 0
    private var isLoading = false
    private var isLastPage = false
    private var bankAccount: BankAccount? = null

    companion object {
        /**
         * The account is stored whole under "BANK_ID", the key setupRecyclerView reads it back
         * from.
         */
        fun newInstance(bankAccountId: BankAccount): RecurringLoadsFragment {
            var fragment = RecurringLoadsFragment()
            val args = Bundle()
            args.putSerializable("BANK_ID", bankAccountId)
            fragment.setArguments(args)
            return fragment
        }
    }

    interface Callback {
        fun onHistoryClicked(item: BankTransferHistory)
        fun onBankAccountIdChanged(bankAccountId: Long)
    }

    override fun getTitle(): String = "Bank Transfer"

    override fun getLayoutResId(): Int = R.layout.fragment_recurring_loads

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws if there is no parent fragment or the parent does not implement Callback.
        callback = getParentFragment() as Callback
    }

    /**
     * Every resume reloads from scratch, but isLoading and isLastPage keep their earlier values.
     */
    override fun onResume() {
        super.onResume()
        currentPage = 0
        loadedHistory.clear()
        recurringLoadsAdapter.clearItems()
        loadHistory()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    override fun setupRecyclerView(view: View?) {
        // A missing or non-BankAccount argument gives null, so the adapter flag is false and
        // notifyBankAccountId does nothing.
        bankAccount = arguments?.getSerializable("BANK_ID") as? BankAccount
        // The adapter's flag is true only when the status is exactly "ACTIVE".
        recurringLoadsAdapter =
            BankTransferAdapter(recurringLoads,
                bankAccount?.status == "ACTIVE",
                { onHistorySelected(it) }, {
                    notifyBankAccountId()
                })

        view?.findViewById<RecyclerView>(R.id.rvRecurringLoad)?.layoutManager =
            LinearLayoutManager(context)
        view?.findViewById<RecyclerView>(R.id.rvRecurringLoad)?.adapter = recurringLoadsAdapter
        // Every scroll event, in either direction, re-checks whether another page is needed.
        view?.findViewById<RecyclerView>(R.id.rvRecurringLoad)?.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    loadMoreIfNeeded()
                }
            })
    }

    fun loadMoreIfNeeded() {
        val int = view?.findViewById<RecyclerView>(R.id.rvRecurringLoad)
        // Throws if the fragment's view or the RecyclerView is not present.
        val adapter = int!!.adapter
        val totalItemCount: Int? = adapter?.itemCount
        // Despite its name, this is the adapter's last index, not a visible position.
        val lastVisibleItemPosition: Int? = totalItemCount?.minus(1)
        // This needs the view to exist, and returns when no child is laid out.
        val lastVisibleView: View = int.getChildAt(int.childCount - 1) ?: return
        val position: Int = int.getChildAdapterPosition(lastVisibleView)

        // With initialPage 1 this fires when the last attached child is at itemCount - 2 or later,
        // for example position 18 of 20 items.
        if (lastVisibleItemPosition != null && position >= lastVisibleItemPosition - initialPage) {
            // isLoading is set only on this path, so a scroll during an in-flight next-page
            // request sends nothing more.
            if (!isLoading && !isLastPage) {
                isLoading = true
                loadHistory(currentPage + 1)
            }
        }
    }

    fun loadHistory(page: Int = 0) {
        // The page is recorded before the reply so onLoadFailed can step back from it.
        currentPage = page
        viewModel.loadBankTransferHistory(page, pageSize)
    }

    fun onLoadFailed(reason: DefaultException) {
        isLoading = false
        // Steps back so the next scroll retries the same page, e.g. a failed page 3 leaves 2 and
        // the retry asks for 3 again; a failed page 0 leaves -1, so the retry asks for 0.
        currentPage -= 1
        showError(reason)
    }

    fun onHistoryLoaded(bankTransferHistory: BankTransferHistoryReply?) {
        isLoading = false
        // A null reply or an empty list changes nothing but isLoading, so isLastPage stays as it
        // was.
        if (bankTransferHistory == null) {
        } else if (bankTransferHistory?.bankTransferHistoryList == null || (bankTransferHistory?.bankTransferHistoryList)!!.isEmpty()) {
        } else {
            currentPage = currentPage + (bankTransferHistory?.bankTransferHistoryList?.size)!!.minus(1)
            // Keeps items whose frequency and status are both set, frequency is not "Once" and
            // status is not "CANCELED".
            bankTransferHistory?.bankTransferHistoryList?.forEach { item ->
                if (item?.frequency != null && item?.status != null && item?.frequency != "Once"
                    && item?.status != "CANCELED"
                ) {
                    recurringLoadsAdapter.addItem(item)
                }
            }
            loadedHistory.addAll(bankTransferHistory!!.bankTransferHistoryList)
            // A short page ends paging, e.g. 12 entries against pageSize 20 set isLastPage.
            isLastPage = bankTransferHistory.bankTransferHistoryList.size < (pageSize)
        }
    }

    fun notifyBankAccountId() {
        // Nothing is sent when the account or its id is null.
        val bankAccountId = bankAccount?.id
        if (bankAccountId != null) {
            callback?.onBankAccountIdChanged(bankAccountId)
        }
    }

    private fun observeViewModel() {
        viewModel.bankLoadSuccess.observeNotNull(this) {
            when (it) {
                is RecurringLoadsViewModel.BankLoadState.OnAccountLoadBank -> {
                    onHistoryLoaded(it.bankTransferHistoryReply)
                }
            }.exhaustive
        }
        viewModel.bankLoadFailure.observeNotNull(this) {
            when (it) {
                is RecurringLoadsViewModel.BankLoadError.OnAccountLoadBank -> {
                    onLoadFailed(it.reason)
                }
            }.exhaustive
        }

        // The two result types act purely as show and hide signals for the loading indicator here.
        viewModel.loadingEvents.observeNotNull(this) {
            when (it) {
                is BaseViewModel.ConfirmResultType.FormCancelled -> {
                    showLoading()
                }
                is BaseViewModel.ConfirmResultType.FailureEvent -> {
                    hideLoading()
                }
            }.exhaustive
        }
    }


    fun onHistorySelected(historyEntry: BankTransferHistory) {
        callback?.onHistoryClicked(historyEntry)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
