/*
 * Shows saved bills in a RecyclerView list, each row inflated from layout_bill_pay_item.
 * BaseListAdapter, fed by Bill.diffCallback(), supplies the items that getItem reads. Each row
 * binds the biller name, nickname and account number, and wires Remove and Pay buttons to the two
 * callbacks passed to the constructor. Those callbacks receive the Bill bound at that moment, so
 * the caller decides what removing or paying does.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.evlafen.android.domain.Bill
import com.evlafen.jmwallet.R

class BillPayAdapter(
        private val onRemoveBill: (Bill) -> Unit,
        private val onPayBill: (Bill) -> Unit
) : BaseListAdapter<Bill, BillPayAdapter.BillViewHolder>(Bill.diffCallback()) {

    override fun onBindViewHolder(holder: BillViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.layout_bill_pay_item, parent, false)
        return BillViewHolder(view)
    }

    inner class BillViewHolder(val containerView: View) : RecyclerView.ViewHolder(containerView) {

        fun bind(item: Bill) {
            containerView.findViewById<AppCompatTextView>(ResourceIds.txvBillerName).text = item.billerName?.trim()
            // SP and CM wallets replace the two label texts with the customer and account summary
            // strings. Other flavors keep the labels from the layout.
            if (WalletFlavor.isSpWallet() || WalletFlavor.isCmWallet()) {
                containerView.findViewById<AppCompatTextView>(ResourceIds.lblNickname).setText(com.evlafen.jmwallet.R.string.bill_pay_summary_customer)
                containerView.findViewById<AppCompatTextView>(ResourceIds.txvAccount).setText(com.evlafen.jmwallet.R.string.bill_pay_summary_account)
            }
            // A null or blank nickname hides both the label and its value. For example, "  " trims
            // to "", so both views are set to GONE.
            val nickname = (item.nickname
                    ?: "").trim()
            containerView.findViewById<AppCompatTextView>(ResourceIds.lblNickname).visibility = if (nickname.isNotEmpty()) View.VISIBLE else View.GONE
            containerView.findViewById<AppCompatTextView>(ResourceIds.txvBilledName).visibility = if (nickname.isNotEmpty()) View.VISIBLE else View.GONE
            containerView.findViewById<AppCompatTextView>(ResourceIds.txvBilledName).text = nickname
            // The account row follows the same rule: a null or whitespace-only number hides both
            // the label and the value.
            val accountNumber = (item.accountNumber ?: "").trim()
            containerView.findViewById<AppCompatTextView>(ResourceIds.txvAccount).visibility = if (accountNumber.isNotEmpty()) View.VISIBLE else View.GONE
            containerView.findViewById<AppCompatTextView>(ResourceIds.txvAccountNumber).visibility = if (accountNumber.isNotEmpty()) View.VISIBLE else View.GONE
            containerView.findViewById<AppCompatTextView>(ResourceIds.txvAccountNumber).text = accountNumber
            // Listeners are set again on every bind, so a recycled holder reports the item it now
            // shows, not one it showed earlier.
            containerView.findViewById<AppCompatButton>(ResourceIds.btnRemove).setOnClickListener {
                this@BillPayAdapter.onRemoveBill(item)
            }
            containerView.findViewById<AppCompatButton>(ResourceIds.btnPay).setOnClickListener {
                this@BillPayAdapter.onPayBill(item)
            }
        }
    }
}
