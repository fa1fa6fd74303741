/*
 * Shows phone numbers with their types in a RecyclerView, binds each row to a
 * PhoneNumberViewModel, and reports taps with that row's PhoneNumber.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evlafen.android.domain.PhoneNumber
import com.evlafen.jmwallet.R

internal class PhoneNumberAdapter(private val items: ArrayList<PhoneNumberWithType>,
                                  private val onItemClick: (phoneNumber: PhoneNumber) -> Unit
) : RecyclerView.Adapter<PhoneNumberAdapter.PhoneNumberViewHolder>() {

    override fun onBindViewHolder(holder: PhoneNumberViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhoneNumberViewHolder {
        val binding = DataBindingUtil.inflate<TextPairBinding>(
            LayoutInflater.from(parent.context), R.layout.phone_number, parent, false
        )
        return PhoneNumberViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun getItem(position: Int): PhoneNumberWithType = items[position]

    internal inner class PhoneNumberViewHolder(private val binding: TextPairBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(phoneNumberWithType: PhoneNumberWithType) {
            with(binding) {
                root.setOnClickListener {
                    // Reads the position at click time instead of capturing it in bind, so a row
                    // that has moved reports its current item; NO_POSITION means the row is being
                    // removed, and the tap is ignored.
                    val position = adapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        onItemClick(getItem(position).phoneNumber)
                    }
                }
                viewModel = PhoneNumberViewModel(phoneNumberWithType)
                // Applies the binding now rather than on the next frame, so a recycled row never
                // shows the previous item's data.
                executePendingBindings()
            }
        }
    }
}
