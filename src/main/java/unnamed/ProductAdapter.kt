/*
 * Lists top-up products as selectable rows. Each bind fills in the amount, currency and
 * description and marks the row that matches selectedIndex. A tap stores the row's position,
 * rebinds all rows so that at most one stays selected, and calls the listener. After that,
 * getSelectedProduct returns the tapped product.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.evlafen.android.domain.Money
import com.evlafen.android.domain.TopUpProduct
import com.evlafen.jmwallet.R

/**
 * The top-up products of top-up step 2, one row each; tapping a row selects its product and tells
 * the listener.
 */
class ProductAdapter(
    private val context: Context?,
    private val products: List<TopUpProduct>,
    private val listener: ProductSelectListener
) : RecyclerView.Adapter<ProductAdapter.ViewHolder>() {

    /** Called when a product is selected. */
    interface ProductSelectListener {
        fun onBackPressed()
    }

    /**
     * NO_POSITION is -1, which getOrNull maps to null, so nothing is selected until the first tap.
     */
    private var selectedIndex = RecyclerView.NO_POSITION

    /** Null while nothing is selected. */
    fun getSelectedProduct(): TopUpProduct? = products.getOrNull(selectedIndex)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context ?: parent.context).inflate(R.layout.row_plans_option, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val product = products[position]
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtAmount).text =
            Money.format(product.currency.symbol, product.amount)
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtCurrency).text = product.currency.toString()
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtDescription).text = product.description
        holder.itemView.isSelected = position == selectedIndex
        holder.itemView.setOnClickListener {
            // The position is read at click time rather than captured at bind, because rows can
            // move after binding. It can be NO_POSITION, which clears the selection.
            selectedIndex = holder.adapterPosition
            notifyDataSetChanged()
            listener.onBackPressed()
        }
    }

    override fun getItemCount(): Int = products.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
