/*
 * Lists the account's money transfer records page by page and opens a review screen for a tapped
 * record. setupViews wires the list, scroll listener and adapter, then requests page 0. Scrolling
 * to the end requests the next page through the view model. Each reply, observed in
 * observeViewModel, is appended to the transfers list that the adapter reads. isLoading keeps only
 * one request outstanding at a time, and updateEmptyState switches between the list and the empty
 * text after every reply or error.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evlafen.android.activity.sendmoney2.ReviewTransactionActivity
import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.SendMoney
import com.evlafen.android.domain.TransferHistory
import com.evlafen.android.domain.TransferHistoryReply
import com.evlafen.jmwallet.R
import unnamed.TransferHistoryListAdapter as TransferHistoryAdapter

class TransferHistoryFragment : BaseFragment2() {

    var emptyTextView: TextView? = null
    var recyclerView: RecyclerView? = null
    var adapter: TransferHistoryAdapter? = null

    /**
     * page only advances in onHistoryLoaded, so after a failed request the next scroll asks for
     * the same page again.
     */
    private var page = 0
    private var pendingPage = 0
    var isLoading: Boolean = false

    lateinit var viewModel: TransfersViewModel

    var transfers = mutableListOf<TransferHistory>()

    private val pageSize = 20
    /**
     * -1 means no total is known yet, so the list is never treated as complete before the first
     * reply.
     */
    var totalCount: Int = -1

    override fun getTitle(): String = "Money Transfer Records"

    override fun getLayoutId(): Int = R.layout.fragment_transfers

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    fun loadMoreIfNeeded() {
        val layoutManager = (recyclerView?.layoutManager as? LinearLayoutManager) ?: return
        val childCount = layoutManager.childCount
        val itemCount = layoutManager.itemCount
        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        // Paging stops only when the adapter's item count equals the reported total exactly.
        if (itemCount != totalCount) {
            // This triggers once the last item is on screen; for example, 8 children from first
            // visible 12 gives 20 >= 20 items. The pageSize floor stops a first page shorter than
            // 20 from asking for more.
            if (childCount + firstVisibleItem >= itemCount
                && firstVisibleItem >= 0 && itemCount >= pageSize) {
                loadPage(page + 1)
            }
        }
    }

    fun loadPage(page: Int = 0) {
        // Requests are dropped while one is in flight, so repeated scroll callbacks at the end of
        // the list ask for the next page only once.
        if (isLoading) return
        isLoading = true
        // The requested page is kept aside and becomes the current page once its reply arrives.
        pendingPage = page
        viewModel.getAccountTransferHistoryList(page, pageSize)
    }

    override fun setupViews(view: View?) {
        emptyTextView = view?.findViewById(R.id.txt_empty)
        recyclerView = view?.findViewById(R.id.list)

        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                loadMoreIfNeeded()
            }
        })
        setupLabels(view)
        setupAdapter()
        loadPage()
    }


    fun onHistoryLoaded(reply: TransferHistoryReply?) {
        isLoading = false
        page = pendingPage
        // A null reply or null total keeps the previous total.
        totalCount = reply?.total?.toInt() ?: totalCount
        if (reply?.items != null) {
            // Items are appended to the same list the adapter holds, so earlier pages stay in
            // place.
            transfers.addAll(reply.items)
            adapter?.notifyDataSetChanged()
        }
        updateEmptyState()
    }

    fun showError(e: DefaultException) {
        // Clearing the flag lets the next scroll retry the request.
        isLoading = false
        showErrorDialog(e)
        updateEmptyState()
    }

    fun setupAdapter() {
        adapter = TransferHistoryAdapter(object : TransferHistoryAdapter.OnItemClickListener {
            override fun onItemClick(v: View, position: Int) {
                // Clicks on views whose tag is not a TransferHistory are ignored.
                if (v.tag is TransferHistory) {
                    openTransactionReview(v.tag as TransferHistory)
                }
            }
        }, transfers)

        recyclerView?.adapter = adapter
    }

    private fun openTransactionReview(history: TransferHistory) {
        val userPreferences = userPreferences()
        // The status label comes from the status's string resource. The country may be null when
        // no stored preferences or phone number exist.
        val statusText  = getString(history.status.resId)
        val sendMoney = SendMoney(
            history, statusText, userPreferences?.phoneNumber?.country)
        ReviewTransactionActivity.start(requireContext(), sendMoney)
    }

    fun observeViewModel() {
        // Observers are tied to the view lifecycle, so this must run after the view exists, which
        // onViewCreated ensures.
        viewModel.historyEvents.observeNotNull(viewLifecycleOwner) {
            when(it) {
                is TransfersViewModel.HistoryEvent.OnAccountTransferHistoryList -> {
                    onHistoryLoaded(it.transferHistoryReply)
                }
            }.exhaustive
        }

        viewModel.failureEvents.observeNotNull(viewLifecycleOwner) {
            when(it) {
                is TransfersViewModel.Failure.OnAccountTransferHistoryList -> {
                    showError(it.reason)
                }
            }.exhaustive
        }

        viewModel.navigation.observeNotNull(viewLifecycleOwner) { result ->
            when (result) {
                is BaseViewModel.ConfirmResultType.FormCancelled -> { finishForm() }
                is BaseViewModel.ConfirmResultType.FailureEvent -> { navigateUp() }
            }.exhaustive
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun setupLabels(view: View?) {
        view?.findViewById<LinearLayout?>(R.id.title_label)?.visibility = View.VISIBLE
        // Below API 23 the label colour is applied through setTextColorCompat.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            view?.findViewById<TextView?>(R.id.label)?.let {
                setTextColorCompat(it, R.color.primary_color)
            }
        }
    }

    fun updateEmptyState() {
        if (transfers.size == 0) {
            emptyTextView?.visibility = View.VISIBLE
            recyclerView?.visibility = View.GONE
        } else {
            emptyTextView?.visibility = View.GONE
            recyclerView?.visibility = View.VISIBLE
        }
    }

}
