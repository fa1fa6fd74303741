/*
 * Lists phone numbers in a RecyclerView, with one data-bound item per entry, and passes the tapped
 * entry to clickListener. In the Ht, Sp and Cm wallet flavors, the row at position 0 shows the
 * my-phone label, icon and primary color. Every other row, and every row in other flavors, shows
 * the number's displayName with the light color and the resend icon.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evlafen.android.domain.PhoneNumber
import com.evlafen.jmwallet.R

class PhoneNumberAdapter2(
    private val items: List<PhoneNumber>,
    private val clickListener: (PhoneNumber) -> Unit
): RecyclerView.Adapter<PhoneNumberAdapter2.PhoneNumberViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhoneNumberViewHolder {
        val binding:TextViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_quick_send_phone_number_item, parent, false)
        return PhoneNumberViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: PhoneNumberViewHolder, position: Int) {
        holder.bind(getPhoneNumber(position))
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside items.
     */
    private fun getPhoneNumber(position: Int) : PhoneNumber{
        return items[position]
    }

    inner class PhoneNumberViewHolder(private val binding: TextViewBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(phoneNumber: PhoneNumber) {
            // The item is looked up from adapterPosition when the click happens, not when the row
            // is bound, so rows that moved after binding still report the right entry. Clicks
            // while the holder has no position are ignored.
            binding.root.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                clickListener.invoke(getPhoneNumber(adapterPosition))
            }
            if (WalletFlavor.isHtWallet || WalletFlavor.isSpWallet || WalletFlavor.isCmWallet) {
                // This branches on the row position, not the item, so the first row gets the
                // my-phone style whatever number it holds. Every setter runs on each bind because
                // recycled holders keep the previous row's text, color and icon.
                if(adapterPosition == 0) {
                    binding.txtName.text = binding.root.context.getString(R.string.label_my_phone)
                    binding.txtName.setTextColor(ContextCompat.getColor(binding.txtName.context, R.color.primary_color))
                    binding.txtName.setDrawableTop(R.drawable.ic_resend_my_phone)
                    binding.txtName.setDrawableColor(R.color.primary_color)
                }else{
                    binding.txtName.text = phoneNumber.displayName
                    binding.txtName.setTextColor(ContextCompat.getColor(binding.txtName.context, R.color.text_color_light))
                    binding.txtName.setDrawableTop(R.drawable.ic_resend)
                    binding.txtName.setDrawableColor(R.color.text_color_light)
                }
            }else{
                binding.txtName.text = phoneNumber.displayName
                binding.txtName.setTextColor(ContextCompat.getColor(binding.txtName.context, R.color.text_color_light))
                binding.txtName.setDrawableTop(R.drawable.ic_resend)
                binding.txtName.setDrawableColor(R.color.text_color_light)
            }
            // Applies pending binding changes right away instead of on the next frame.
            binding.executePendingBindings()
        }
    }
}
