/*
 * Lists the user's bank transfers in pages of PAGE_SIZE rows, loading the next page as the list is
 * scrolled to its end. The activity holds the paging state: the rows loaded so far, the last page
 * number asked for, and lastPage. The scroll listener, the view-model observers and the adapter
 * all share this state. The scroll listener asks for a page and sets lastPage, a successful load
 * appends rows and recomputes lastPage from the page's size, and a failed load steps back one
 * page. A row opens BankTransferHistoryDetailActivity with the transfer as an extra.
 */
package com.evlafen.android.activity.banktransferhistory

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evlafen.android.activity.BoomActivity
import com.evlafen.android.domain.BankTransferHistory
import com.evlafen.android.domain.Money
import com.evlafen.android.widget.DigicelBottomNavigationView
import com.evlafen.jmwallet.R
import unnamed.BankTransferHistoryViewModel
import unnamed.BankTransferHistoryViewModel.LoadBankError
import unnamed.BankTransferHistoryViewModel.LoadBankResult
import unnamed.BaseViewModel.ViewNavigation
import unnamed.observeNotNull

/**
 * Lists the user's bank transfers page by page; a row opens BankTransferHistoryDetailActivity.
 */
class BankTransferHistoryActivity : BoomActivity() {

    companion object {
        /**
         * A page with fewer rows than this is taken as the last one.
         */
        private const val PAGE_SIZE = 20
    }

    lateinit var viewModel: BankTransferHistoryViewModel

    /**
     * Rows from every page loaded so far, in order; the adapter reads this list directly.
     */
    private val items = mutableListOf<BankTransferHistory>()
    /**
     * Zero-based number of the last page asked for.
     */
    private var page = 0
    /**
     * Also blocks new requests while one is pending: set to true before each next-page request and
     * recomputed when the page arrives.
     */
    private var lastPage = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bank_transfer_history)

        setupToolbar(findViewById<Toolbar>(R.id.toolbar), showLogo = false, showBack = true)
        setupBottomNav()

        val recyclerView = findViewById<RecyclerView>(R.id.recycler_view)
        val layoutManager = LinearLayoutManager(this)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = HistoryAdapter()
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The next page is asked for when the last row shows and the last page was full.
                if (!lastPage && layoutManager.findLastVisibleItemPosition() == items.size - 1) {
                    // Setting lastPage first keeps further scroll callbacks from asking again
                    // while the request is pending. Example: with rows 0 to 19 loaded, row 19
                    // becomes visible, and ++page asks for page 1.
                    lastPage = true
                    viewModel.getAccountLoadBank(++page, PAGE_SIZE)
                }
            }
        })

        observeViewModel()
        // The observers are registered before this first request for page 0, so its result is not
        // missed.
        viewModel.getAccountLoadBank(page, PAGE_SIZE)
    }

    private fun observeViewModel() {
        viewModel.navigationLiveData.observeNotNull(this) {
            when (it) {
                ViewNavigation.FormCancelled -> onFormCancelled()
                ViewNavigation.FailureEvent -> onFailureEvent()
                else -> {}
            }
        }
        viewModel.successLiveData.observeNotNull(this) {
            when (it) {
                is LoadBankResult.OnAccountLoadBank -> {
                    val list = it.bankTransferHistoryReply?.bankTransferHistoryList.orEmpty()
                    // Example: page 0 brings 20 rows, so lastPage is false and scrolling loads
                    // page 1; page 1 brings 7, so lastPage becomes true and scrolling stops
                    // asking. A null reply counts as an empty page and ends paging.
                    lastPage = list.size < PAGE_SIZE
                    items.addAll(list)
                    // notifyDataSetChanged rebinds every row, not only the new ones.
                    findViewById<RecyclerView>(R.id.recycler_view).adapter?.notifyDataSetChanged()
                }
            }
        }
        viewModel.errorLiveData.observeNotNull(this) {
            when (it) {
                is LoadBankError.OnAccountLoadBank -> {
                    // Paging is rolled back before the error dialog shows.
                    onPageRequestFailed()
                    showServerError(it.reason)
                }
            }
        }
    }

    private fun onPageRequestFailed() {
        // A failed next-page request puts page back and clears lastPage, so scrolling to the end
        // again asks for the same page. Example: page 2 fails, page becomes 1, and the next
        // request is for page 2 again. A failed page 0 changes nothing.
        if (lastPage && page > 0) {
            page--
            lastPage = false
        }
    }

    private fun openDetail(bankTransfer: BankTransferHistory) {
        startActivity(Intent(this, BankTransferHistoryDetailActivity::class.java).putExtra("BANK_TRANSFER", bankTransfer))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow arrives as android.R.id.home and closes the screen.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun setupBottomNav() {
        // Each target goes to the matching BoomActivity navigation method.
        findViewById<DigicelBottomNavigationView>(R.id.bottom_nav)?.setOnClickListener(object :
            DigicelBottomNavigationView.NavigationListener {
            override fun onLoadMoneyClick() = openLoadMoney()

            override fun onSendMoneyClick() = openSendMoney()

            override fun onBillPayClick() = openBillPay()

            override fun onTopUpClick() = openTopUp()

            override fun onMoreClick() = openMore()
        })
    }

    override fun getScreenName(): String = getString(R.string.bank_transfer_history)

    private inner class HistoryAdapter : RecyclerView.Adapter<HistoryAdapter.Holder>() {

        inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val bankName: TextView = view.findViewById(R.id.bankName)
            val amount: TextView = view.findViewById(R.id.amount)
        }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.row_bank_transfer_history, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.bankName.text = item.bankName
            holder.amount.text = Money(item.amount).formatted()
            // The listener is set on every bind, so a reused row opens the transfer it shows now.
            holder.itemView.setOnClickListener { openDetail(item) }
        }
    }
}
