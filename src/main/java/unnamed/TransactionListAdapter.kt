package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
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

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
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
