/*
 * RecyclerView adapter that lists top-up products as single-choice rows. It holds the product list
 * and one selected index, which starts at 0. select changes the index and refreshes the rows, and
 * each row marks itself selected by comparing its adapter position with that index. Rows show the
 * amount divided by 100 and prefixed with the currency symbol, and the layout differs by wallet
 * flavor.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.evlafen.android.domain.TopUpProduct
import com.evlafen.jmwallet.R
import java.text.NumberFormat
import java.util.Locale

class TopUpProductAdapter(topUpProducts: List<TopUpProduct> = ArrayList()) :
    RecyclerView.Adapter<TopUpProductAdapter.ProductViewHolder>() {

    private var products: List<TopUpProduct> = topUpProducts
    /**
     * Starts at 0, so the first product is selected by default; setProducts does not reset it.
     */
    private var selectedIndex: Int = 0

    /**
     * Returns null for an empty list, and otherwise the product at the current index.
     */
    fun getSelectedProduct(): TopUpProduct? {
        return if (products.isNotEmpty()) {
            products[selectedIndex]
        } else {
            null
        }
    }

    fun select(index: Int) {
        if (index != selectedIndex) {
            // Rebinds every row so the old selection clears; notifyItemChanged then rebinds the
            // newly chosen row.
            notifyDataSetChanged()
            selectedIndex = index
            notifyItemChanged(index)
        }
    }

    /** The names the plans list uses for [getSelectedProduct] and [select]. */
    val selectedProduct: TopUpProduct?
        @JvmName("selectedProductValue") get() = getSelectedProduct()

    fun setSelectedIndex(index: Int) = select(index)

    fun setProducts(topUpProducts: List<TopUpProduct>) {
        products = topUpProducts
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.bind(products[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val layout = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_plans_option, parent, false)
        return ProductViewHolder(layout)
    }

    override fun getItemCount(): Int {
        return products.size
    }

    /**
     * Inner, so bind can read the adapter's selectedIndex.
     */
    inner class ProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: TopUpProduct) {

            val amount: String
            val currency: String
            // Both branches build a label of symbol plus amount. The JM branch puts a space after
            // the symbol and hides txtCurrency, while the other branch shows the currency's text
            // there.
            if(WalletFlavor.isJmWallet())
            {
                // currency symbol
                currency = item.currency.symbol

                // amount
                amount = "$currency ${
                    String.format(
                        Locale.getDefault(),
                        "%s",
                        NumberFormat.getNumberInstance().format(item.amount.div(100))
                    )
                }"

                // Example in an English locale: amount 150000 with symbol $ becomes "$ 1,500" here
                // and "$1,500" in the other branch.
                itemView.findViewById<AppCompatTextView>(ResourceIds.txtCurrency)
                    .run {
                        visibility = View.GONE
                    }
            }
            else
            {
                // currency symbol
                currency = item.currency.symbol

                // amount
                amount = "$currency${
                    String.format(
                        Locale.getDefault(),
                        "%s",
                        NumberFormat.getNumberInstance().format(item.amount.div(100))
                    )
                }"

                itemView.findViewById<AppCompatTextView>(ResourceIds.txtCurrency)
                    .run {
                        text = item.currency.toString()
                    }
            }

            // selected
            itemView.isSelected = selectedIndex == adapterPosition

            // views
            itemView.findViewById<AppCompatTextView>(ResourceIds.txtAmount).run {
                text = amount
            }

            // description
            itemView.findViewById<AppCompatTextView>(ResourceIds.txtDescription)
                .run { text = item.description }
        }
    }
}
