/*
 * Shows a fixed list of QuickSend entries in a RecyclerView, one data-bound contact row each.
 * onCreateViewHolder inflates the row binding, and onBindViewHolder hands the entry at that
 * position to the holder. The holder wraps the entry in a FullNameViewModel and reports row clicks
 * through clickListener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evlafen.android.domain.QuickSend
import com.evlafen.jmwallet.R
import com.evlafen.jmwallet.databinding.LayoutQuickSendContactItemBinding

class QuickSendAdapter(
        private val items : List<QuickSend>,
        val clickListener : (QuickSend) -> Unit
) : RecyclerView.Adapter<QuickSendAdapter.QuickSendViewHolder>(){

    override fun getItemCount() = items.size

    fun getItem(position: Int): QuickSend {
        return items[position]
    }

    override fun onBindViewHolder(holder: QuickSendViewHolder, position: Int) =
            holder.bind(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickSendViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<LayoutQuickSendContactItemBinding>(
                inflater, R.layout.layout_quick_send_contact_item, parent, false)
        return QuickSendViewHolder(binding)
    }

    inner class QuickSendViewHolder(val binding : LayoutQuickSendContactItemBinding)
        : RecyclerView.ViewHolder(binding.root){

        fun bind(quickSend: QuickSend) {
            binding.root.setOnClickListener {
                // The position is read at click time rather than captured at bind, so a moved row
                // reports its current entry. NO_POSITION, returned while a row is being removed or
                // laid out again, is ignored.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) clickListener(getItem(position))
            }
            binding.viewModel = FullNameViewModel(quickSend)
            binding.executePendingBindings()
        }
    }
}
