package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.paging.PagedList
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.evlafen.android.domain.TransactionActivity
import com.evlafen.jmwallet.R

/**
 * The diffCallback decides which rows are rebound when a new list is submitted.
 */
class TransactionListAdapter : ListAdapter<TransactionActivity, TransactionListAdapter.TransactionViewHolder>(
    TransactionActivity.diffCallback
) {

    /** Told when a row is tapped; the history screen opens the transaction's details. */
    interface Listener {
        fun onTransactionClick(activity: TransactionActivity?)
    }

    var listener: Listener? = null

    /** Keeps the callback that tells the rows about the submitted paged list's later pages. */
    private var pagedListCallback: PagedList.Callback? = null

    /** A paged list fills in after it is submitted: each loaded page is passed on to the rows. */
    fun submitList(list: PagedList<TransactionActivity>?) {
        pagedListCallback = object : PagedList.Callback() {
            override fun onChanged(position: Int, count: Int) = notifyItemRangeChanged(position, count)
            override fun onInserted(position: Int, count: Int) = notifyItemRangeInserted(position, count)
            override fun onRemoved(position: Int, count: Int) = notifyItemRangeRemoved(position, count)
        }.also { list?.addWeakCallback(null, it) }
        super.submitList(list)
    }

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        val item: TransactionActivity? = getItem(position)
        if (item != null) holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        // The attach flag is false because RecyclerView adds the row itself.
        val itemViewBinding = with(parent) {
            DataBindingUtil.inflate<RowTransactionListBinding>(
                LayoutInflater.from(context), R.layout.row_transaction_list, this, false
            )
        }

        return TransactionViewHolder(itemViewBinding)
    }

    inner class TransactionViewHolder(
        private val binding: RowTransactionListBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(transaction: TransactionActivity) {
            // A fresh item view model is created on every bind, so a recycled row never keeps the
            // previous transaction.
            binding.setViewModel(TransactionItemViewModel(transaction))
            binding.executePendingBindings()
            binding.root.setOnClickListener { listener?.onTransactionClick(transaction) }
        }
    }
}

/** An adapter whose rows report taps to [listener]. */
fun TransactionListAdapter(listener: TransactionListAdapter.Listener) = TransactionListAdapter().apply { this.listener = listener }
