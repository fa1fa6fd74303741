/*
 * Shows the account's bill payment history as a paged list that grows as the user scrolls.
 * initViews builds the list and requests page 0 when nothing is held yet, and scrolling calls
 * loadMoreIfNeeded, which asks the view model for the next page through loadPage. Results and
 * failures come back through view model LiveData observed in observeViewModel, which appends items
 * or steps the page back. Both of those paths clear the loading flag that keeps one request in
 * flight at a time. Tapping a row opens a detail screen for that item.
 */
package unnamed

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evlafen.android.activity.billpay.BillPayHistoryDetailActivity
import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.BillPayHistoryItem
import com.evlafen.android.domain.BillPayHistoryResponse
import com.evlafen.jmwallet.R

class BillPayHistoryFragment : BaseFragment2() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_payment_history
    }

    override fun getTitle(): String {
        return getString(R.string.bill_pay_history)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are tied to the fragment rather than its view, so they outlive a recreated
        // view; this flag stops them from being registered again each time onViewCreated runs.
        if (!observersAdded) {
            observersAdded = true
            observeViewModel()
        }
    }

    override fun initViews(view: View?) {
        emptyView = view?.findViewById(R.id.txt_empty)
        recyclerView = view?.findViewById<RecyclerView>(R.id.activity_history_list)
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                loadMoreIfNeeded()
            }
        })
        setupAdapter()
        setupTitle(view)
        // Items held from an earlier view are kept, so only an empty list triggers the first
        // request.
        if (items.isEmpty()) loadPage(0)
    }

    private fun setupAdapter() {
        adapter = BillPayHistoryAdapter(object : BillPayHistoryAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // The row's tag is expected to hold its history item, and any other tag makes the
                // click do nothing.
                val item = view.tag as? BillPayHistoryItem
                item?.let { openDetail(it) }
            }
        }, items)
        recyclerView?.setAdapter(adapter)
    }

    private fun setupTitle(view: View?) {
        view?.findViewById<LinearLayout>(R.id.title_label)?.setVisibility(View.VISIBLE)
        view?.findViewById<TextView>(R.id.label)?.apply {
            setText(R.string.bill_pay_history)
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bill_pay, 0, 0, 0)
            if (Build.VERSION.SDK_INT < 23) {
                tintCompoundDrawables(this, R.color.primary_color)
            }
        }
    }

    private fun observeViewModel() {
        viewModel.history.observeNotNull(this) { result ->
            when (result) {
                is BillPayHistoryViewModel.HistoryResult.OnAccountBillPayHistory -> handleHistoryResponse(result.billPayHistoryResponse)
            }.exhaustive
        }

        viewModel.failures.observeNotNull(this) { error ->
            when (error) {
                is BillPayHistoryViewModel.HistoryError.OnAccountBillPayHistory -> showError(error.reason)
            }.exhaustive
        }

        viewModel.confirmResults.observeNotNull(this) { event ->
            when (event) {
                is BaseViewModel.ConfirmResultType.FormCancelled -> showProgressDialog()
                is BaseViewModel.ConfirmResultType.FailureEvent -> dismissProgressDialog()
            }.exhaustive
        }
    }

    private fun handleHistoryResponse(response: BillPayHistoryResponse?) {
        loading = false
        if (response != null) {
            val newItems = response.billPayHistoryItems
            // Pages are appended in arrival order, and totalCount from the server is the value
            // loadMoreIfNeeded compares against to stop paging. A null response only clears the
            // loading flag.
            items.addAll(newItems)
            totalCount = response.totalCount
            adapter?.notifyDataSetChanged()
            updateEmptyState()
        }
    }

    private fun showError(reason: DefaultException) {
        // Clears loading and steps page back so a later scroll retries the page that failed.
        loading = false
        page -= 1
        showServerError(reason)
        updateEmptyState()
    }

    private fun loadPage(page: Int = 0) {
        if (!loading) {
            loading = true
            // page records the page requested, so the next scroll asks for page plus one and a
            // failure can step it back.
            this.page = page
            viewModel.loadHistory(page, pageSize)
        }
    }

    // Requests the next page once the list is scrolled to its end and not all items are loaded yet
    private fun loadMoreIfNeeded() {
        val layoutManager = recyclerView?.layoutManager as? LinearLayoutManager
        layoutManager?.let {
            val visibleItemCount = it.childCount
            val totalItemCount = it.itemCount
            val lastVisibleItem = it.findLastVisibleItemPosition()

            // Example: with pageSize 20, 20 rows loaded, totalCount 45, last visible position 19
            // and 8 visible rows, 8 + 19 = 27 >= 20, so page 1 is requested. The pageSize check
            // skips paging when the first page came back short, and the loading flag in loadPage
            // drops repeated scroll events.
            if (totalItemCount != totalCount && visibleItemCount + lastVisibleItem >= totalItemCount &&
                lastVisibleItem >= 0 && totalItemCount >= pageSize) {
                loadPage(page + 1)
            }
        }
    }

    private fun openDetail(item: BillPayHistoryItem) {
        val intent = Intent(requireContext(), BillPayHistoryDetailActivity::class.java)
        intent.putExtra(ExtraKey.billPayHistoryItem.toString(), item)
        startActivity(intent)
    }

    private fun updateEmptyState() {
        if (items.size == 0) {
            emptyView?.setVisibility(View.VISIBLE)
            recyclerView?.setVisibility(View.GONE)
        } else {
            emptyView?.setVisibility(View.GONE)
            recyclerView?.setVisibility(View.VISIBLE)
        }
    }

    lateinit var viewModel: BillPayHistoryViewModel
    private var adapter: BillPayHistoryAdapter? = null
    private var emptyView: TextView? = null
    private var recyclerView: RecyclerView? = null
    private var page = 0
    private var loading = false
    private val pageSize = 20
    /**
     * The value -1 never matches an item count, so paging is not blocked before the first response
     * arrives.
     */
    private var totalCount = -1
    private var items: MutableList<BillPayHistoryItem> = mutableListOf()
    private var observersAdded = false
}
