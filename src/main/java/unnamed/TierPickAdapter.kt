/*
 * Lists membership plans as rows. Each row shows the plan's name and formatted balance limit, a
 * radio button when selectable, and a note on whether additional information is needed. Tapping a
 * radio button calls onTierSelected and records that row as selected, which rebinds all rows so
 * that only the matching row gets a selected TierRowViewModel. Tapping a row's container passes
 * its plan to onItemClick.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evlafen.android.domain.NumberFormatSingleton
import com.evlafen.jmwallet.R

class TierPickAdapter(val items: List<MembershipPlanModel>,
                      val onItemClick: ((MembershipPlanModel) -> Unit)? = null,
                      val onTierSelected: (() -> Unit)? = null,
                      val selectable: Boolean = true) : RecyclerView.Adapter<TierPickAdapter.TierViewHolder>() {

    /**
     * -1 means nothing is selected. Only the adapter's own radio clicks can change the value.
     */
    var selectedPosition = -1
        private set(value) {
            notifyDataSetChanged()
            field = value
        }

    /**
     * Calls items[selectedPosition], so it throws while nothing is selected (-1). Read it only
     * after a selection.
     */
    val selectedItem: MembershipPlanModel
        get() = getItem(selectedPosition)

    fun getItem(position: Int): MembershipPlanModel {
        return items[position]
    }

    override fun onBindViewHolder(holder: TierViewHolder, position: Int) {
        // Writes the 1-based row number into the shared model on every bind, so position 0 gets
        // optionNumber 1.
        val item = items[position].apply { optionNumber = position + 1 }
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TierViewHolder {
        val um: RowPickTierBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_pick_tier,
                parent,
                false
        )
        return TierViewHolder(um)
    }

    override fun getItemCount(): Int = items.size

    inner class TierViewHolder(val binding: RowPickTierBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MembershipPlanModel) {
            with(binding){
                viewModel = TierRowViewModel(
                        selectedPosition == adapterPosition
                )
                tvTierName.text = root.context.getString(R.string.tier_name, item.name)
                // The limit is divided by 100 before formatting, so 50000 is shown as 500.
                tvAccountLimit.text = root.context.getString(R.string.account_limit, NumberFormatSingleton.instance.numberFormat.format(item.balanceLimit / 100))

                // When selectable is false, the radio button is hidden and gets no click handler,
                // so the selection stays at -1.
                BooleanAdapter.setVisible(rbTier, selectable)
                if (selectable) {
                    rbTier.setOnClickListener {
                        onTierSelected?.invoke()
                        // Reads adapterPosition at click time, so the stored index matches the
                        // row's current place in the list.
                        selectedPosition = adapterPosition
                    }
                }
                tierContainer.setOnClickListener {
                    onItemClick?.invoke(item)
                }
                // Only the first row (optionNumber 1) is labeled as needing no additional
                // information; every other row is labeled as needing it.
                tvAdditionalInformation.text = if (item.optionNumber != 1) {
                    root.context.getString(R.string.additional_information_required)
                } else {
                    root.context.getString(R.string.no_additional_information_required)
                }
                // Applies the new values to the views immediately instead of waiting for the next
                // frame, so reused rows do not show stale data.
                executePendingBindings()
            }
        }
    }
}
