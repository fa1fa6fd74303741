/*
 * Shows a paged list of top-up history entries, requesting pages of 20 from TopUpHistoryViewModel
 * as the user scrolls to the end. initViews starts loading when nothing is held yet. View-model
 * events then either append a reply to the history list the adapter was built over, or step the
 * page counter back on error. isLoading keeps one request in flight at a time. Once a reply gives
 * totalCount, paging stops when the adapter's item count equals it.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.TopUpHistory
import com.evlafen.android.domain.TopUpHistoryReply
import com.evlafen.jmwallet.R
import unnamed.BaseViewModel.ConfirmResultType
import unnamed.TopUpHistoryViewModel.HistoryErrorEvent
import unnamed.TopUpHistoryViewModel.HistoryEvent

class TopUpHistoryFragment : BaseFragment2() {

    private var recyclerView: RecyclerView? = null
    private var emptyView: TextView? = null
    private var currentPage: Int = 0
    var isLoading: Boolean = false
    private val pageSize: Int = 20
    /**
     * Stays -1 until the first reply arrives, so the equality check in checkLoadNextPage can't
     * match before then.
     */
    private var totalCount: Int = -1
    lateinit var viewModel: TopUpHistoryViewModel
    /**
     * This field outlives view recreation, so initViews triggers a first load only when it is
     * still empty.
     */
    private val history = ArrayList<TopUpHistory>()
    /**
     * Registers the observers once per fragment instance, even when the view is created again.
     */
    private var observersAdded = false

    companion object {
        init {
            Logger.forClass(TopUpHistoryFragment::class.java)
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_payment_history

    override fun initViews(view: View?) {
        emptyView = view?.findViewById(R.id.txt_empty)
        recyclerView = view?.findViewById<RecyclerView>(R.id.activity_history_list)?.also {
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    checkLoadNextPage()
                }
            })
        }
        setupAdapter()
        setupTitle(view)
        // Only page 0 is requested here. History kept from an earlier view is shown as it is.
        if (history.isEmpty()) loadPage()
    }

    /**
     * Requests the next page when the last visible row reaches the adapter's end, a first visible
     * position exists, at least one full page is held and the count differs from the server total.
     * Example: 20 items with rows 12 to 19 visible and totalCount 45 gives 8 + 12 = 20 ≥ 20, so
     * page currentPage + 1 is requested.
     */
    private fun checkLoadNextPage() {
        (recyclerView?.layoutManager as? LinearLayoutManager)?.apply {
            val firstVisibleItemPosition = findFirstVisibleItemPosition()
            val visibleItemCount = childCount
            val totalItemCount = itemCount

            if (totalItemCount != totalCount) {
                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount) {
                    if (firstVisibleItemPosition >= 0) {
                        if (totalItemCount >= pageSize) {
                            loadPage(currentPage + 1)
                        }
                    }
                }
            }
        }
    }

    /**
     * Calls made while a request is in flight are ignored. currentPage is set before the request
     * so that onHistoryError can step it back.
     */
    private fun loadPage(page: Int = 0) {
        if (!isLoading) {
            isLoading = true
            currentPage = page
            viewModel.loadHistory(page, pageSize)
        }
    }

    fun onHistoryError(e: DefaultException?) {
        isLoading = false
        // Undoes the page advance made in loadPage so the next scroll retries the same page. Page
        // 0 stays at 0.
        if (currentPage > 0) currentPage--
        showError(e)
        updateEmptyState()
    }

    fun showHistory(reply: TopUpHistoryReply?) {
        isLoading = false
        if (reply != null) {
            // Each reply's entries are appended in arrival order, and totalCount is taken from the
            // latest reply.
            history.addAll(reply.histories)
            totalCount = reply.totalCount
            // The adapter was built over history, so it is told to redraw after the append.
            recyclerView?.adapter?.notifyDataSetChanged()
            updateEmptyState()
        }

    }

    private fun setupAdapter() {
        recyclerView?.adapter = TopUpHistoryAdapter(history)
    }

    private fun observeViewModel() {
        viewModel.historyState.observeNotNull(this, {
            when (it) {
                is HistoryEvent.OnAccountTopUpHistory -> {
                    showHistory(it.reply)
                }
            }.exhaustive
        })
        viewModel.errorState.observeNotNull(this, {
            when (it) {
                is HistoryErrorEvent.OnAccountTopUpHistory -> {
                    onHistoryError(it.reason)
                }
            }.exhaustive
        })
        viewModel.resultEvent.observeNotNull(this, {
            when (it) {
                ConfirmResultType.FormCancelled -> showLoading()
                ConfirmResultType.FailureEvent -> hideLoading()
            }.exhaustive
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!observersAdded) {
            observersAdded = true
            observeViewModel()
        }
    }

    private fun setupTitle(view: View?) {
        view?.findViewById<LinearLayout>(R.id.title_label)?.visibility = View.VISIBLE
        (view?.findViewById<TextView>(R.id.label))?.apply {
            setText(R.string.top_up_history)
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_topup, 0, 0, 0)
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                setTextColorRes(this, R.color.primary_color)
            }
        }
    }

    private fun updateEmptyState() {
        if (history.isEmpty()) {
            emptyView?.visibility = View.VISIBLE
            recyclerView?.visibility = View.GONE
        } else {
            emptyView?.visibility = View.GONE
            recyclerView?.visibility = View.VISIBLE
        }
    }

    override fun getTitle(): String = "Top Up History"

    var topUpViewCache: HashMap<*, *>? = null

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    /**
     * Empties topUpViewCache instead of the inherited viewCache each time onDestroyView runs.
     */
    override fun clearViewCache() {
        if (topUpViewCache != null) {
            topUpViewCache!!.clear()
        }
    }
}
