package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evlafen.android.domain.TransferHistory
import com.evlafen.jmwallet.R

/**
 * Rows of the money-transfer history (TransferHistoryFragment knows it as TransferHistoryAdapter;
 * that name is taken by the JSON adapter). Each row carries its TransferHistory as the view's tag,
 * which the click listener reads. The list is the fragment's own, shown as it grows.
 */
class TransferHistoryListAdapter(
    private val listener: OnItemClickListener,
    private val items: List<TransferHistory>
) : RecyclerView.Adapter<TransferHistoryListAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(v: View, position: Int)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.name)
        val amount: TextView = view.findViewById(R.id.amount)
        val date: TextView = view.findViewById(R.id.date)
        val status: TextView = view.findViewById(R.id.status)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_transfer_history, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.name.text = listOfNotNull(item.recipientFirstName, item.recipientLastName).joinToString(" ")
        holder.amount.text = item.transferAmount?.formatted
        holder.date.text = item.requestDate?.let { formatDate(it) }
        holder.status.setText(item.status.resId)
        holder.itemView.tag = item
        holder.itemView.setOnClickListener { listener.onItemClick(it, holder.adapterPosition) }
    }

    override fun getItemCount(): Int = items.size
}
