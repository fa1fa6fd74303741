/*
 * Lists bank transfer records in a recycler view, with a title row at the top and a submit button
 * row at the bottom. The item list is shifted by one row to make room for the title row. Edit and
 * submit taps go to the two callbacks passed in. The submit button is enabled only while editable
 * is true when the footer is bound. Any change to the list rebinds every row.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.evlafen.android.domain.BankTransferHistory
import com.evlafen.android.domain.Money
import com.evlafen.jmwallet.R

class BankTransferAdapter(
    private val items: MutableList<BankTransferHistory>,
    private var editable: Boolean,
    val onEditLoadClicked: (BankTransferHistory) -> Unit,
    val onSubmitClicked: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val HEADER_TYPE = 1
        private const val RECURRING_LOAD_ITEM_TYPE = 2
        private const val FOOTER_TYPE = 3
    }

    private lateinit var footerViewHolder: FooterViewHolder

    fun clearItems() {
        items.clear()
        // A full refresh also rebinds the header and footer rows, which take their positions from
        // the list size.
        notifyDataSetChanged()
    }

    fun addItem(bankAccount: BankTransferHistory) {
        items.add(bankAccount)
        notifyDataSetChanged()
    }

    /**
     * Two extra rows are always counted for the header and footer. With 3 items the count is 5,
     * and with an empty list the count is 2.
     */
    override fun getItemCount() = items.size + 2

    override fun getItemViewType(position: Int) =
        when {
            position == 0 -> HEADER_TYPE
            // Position 0 is tested first, so a list of size 1 gives header 0, item 1 and footer 2.
            // An empty list gives footer at position 1.
            position == itemCount - 1 -> FOOTER_TYPE
            else -> RECURRING_LOAD_ITEM_TYPE
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            holder.itemViewType == HEADER_TYPE -> {
                val headerHolder = holder as HeaderViewHolder
                headerHolder.accountTextView.text = holder.itemView.context.getString(R.string.recurring_loads)
            }
            holder.itemViewType == RECURRING_LOAD_ITEM_TYPE -> {
                val loadHolder = holder as RecurringLoadViewHolder
                // With 3 items, positions 1 to 3 map to indexes 0 to 2. Position 4 never reaches
                // this branch because it is the footer.
                val item = items[position - 1] // Item 0 is header
                val accountNumber = item.accountNumber.toString()
                val loadAmount = Money(item.amount).formatted()

                loadHolder.bankNameView.text = item.bankName
                loadHolder.accountNumberView.text = accountNumber
                loadHolder.loadFrequencyView.text = item.loadFrequency
                loadHolder.loadAmountView.text = loadAmount
                // The listener is set again on every bind, so a recycled holder reports the item
                // it shows now, not the one it showed before.
                loadHolder.editButton.setOnClickListener {
                    onEditLoadClicked(item)
                }
            }
            holder.itemViewType == FOOTER_TYPE -> {
                val footerHolder = holder as FooterViewHolder
                // The enabled state is read only when the footer binds, so a later change to
                // editable takes effect after the footer is rebound.
                footerHolder.submitButton.isEnabled = editable
                footerHolder.submitButton.setOnClickListener {
                    onSubmitClicked()
                }
            }
        }

    }

    /**
     * Any view type other than header or item falls into the footer branch.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            HEADER_TYPE -> HeaderViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.row_bank_account_header, parent, false)
            )
            RECURRING_LOAD_ITEM_TYPE -> RecurringLoadViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.row_recurring_load, parent, false)
            )
            else -> {
                // Keeps a reference to the most recently created footer holder, replacing any
                // earlier one.
                footerViewHolder =  FooterViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.row_bank_account_footer, parent, false)
                )
                footerViewHolder
            }
        }
    }

    class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val accountTextView: TextView = itemView.findViewById(R.id.text_account)
    }

    class FooterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val submitButton: AppCompatButton = itemView.findViewById(R.id.btn_submit)
    }

    class RecurringLoadViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val bankNameView: TextView = itemView.findViewById(R.id.text_bank_name)
        val accountNumberView: TextView = itemView.findViewById(R.id.text_account_number)
        val loadFrequencyView: TextView = itemView.findViewById(R.id.text_load_frequency)
        val loadAmountView: TextView = itemView.findViewById(R.id.text_load_amount)
        val editButton: ImageView = itemView.findViewById(R.id.edit_account)
    }

}
