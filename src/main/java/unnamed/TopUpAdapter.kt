/*
 * Lists top-up products as selectable rows that show a currency and an amount. The selection is
 * stored in two places, selectedPosition and each product's isSelected flag. setTopUpProducts,
 * setSelectedPosition and clearSelection keep the two in step. A row click selects that row, calls
 * onTopUpProductClicked and refreshes the list. getSelectedProduct returns the chosen product, or
 * null when nothing is selected.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evlafen.android.domain.TopUpProduct
import com.evlafen.jmwallet.R

class TopUpAdapter(
    val onTopUpProductClicked: () -> Unit
) : RecyclerView.Adapter<TopUpAdapter.TopUpViewHolder>() {

    private var topUpProducts: ArrayList<TopUpProduct> = arrayListOf()
    /**
     * -1 means no product is selected.
     */
    private var selectedPosition = -1

    class TopUpViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val currencyView: TextView = view.findViewById(R.id.tvTopUpCurrency)
        private val amountView: TextView = view.findViewById(R.id.tvTopUpAmount)

        fun getCurrencyView(): TextView = currencyView
        fun getAmountView(): TextView = amountView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopUpViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_recharge_top_up_item, parent, false)
        return TopUpViewHolder(v)
    }

    override fun onBindViewHolder(holder: TopUpViewHolder, position: Int) {
        val topUpProduct = topUpProducts[position]
        holder.getCurrencyView().text = topUpProduct.currency.toString()
        // The amount is divided by 100 and shown with two decimals, so 1250 becomes 12.50. The
        // separator follows the default locale.
        holder.getAmountView().text = String.format("%.2f", topUpProduct.amount / 100f)
        holder.itemView.isSelected = topUpProduct.isSelected
        holder.itemView.setOnClickListener {
            setSelectedPosition(position)
            // The callback runs after the new selection is stored, so it can read the chosen
            // product through getSelectedProduct.
            onTopUpProductClicked.invoke()
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = topUpProducts.size

    fun setTopUpProducts(topUpProducts: ArrayList<TopUpProduct>) {
        this.topUpProducts = topUpProducts
        // The list is replaced, not copied. indexOfFirst gives -1 when no incoming product is
        // flagged, so the adapter then starts with no selection.
        selectedPosition = topUpProducts.indexOfFirst { it.isSelected }
        notifyDataSetChanged()
    }

    private fun setSelectedPosition(index: Int) {
        selectedPosition = index
        // Each product's flag is set to whether its index matches, which clears every other
        // product in the same pass.
        topUpProducts.forEachIndexed { i, topUpProduct ->
            topUpProduct.isSelected = i == index
        }
        notifyDataSetChanged()
    }

    fun clearSelection() {
        selectedPosition = -1
        topUpProducts.forEach {
            it.isSelected = false
        }
        notifyDataSetChanged()
    }

    fun getSelectedProduct(): TopUpProduct? {
        // Reads from the current list at the stored index, so the result stays in step with the
        // isSelected flags.
        return if (selectedPosition != -1) topUpProducts[selectedPosition] else null
    }
}
