/*
 * Shows bill-payment history rows in a RecyclerView. Each row is inflated from one layout, its
 * views are looked up once in the holder, and bind fills them from the item at that position. A
 * tap tags the row view with its item and reports the view and position to the listener passed to
 * the adapter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evlafen.android.domain.BillPayHistoryItem;
import com.evlafen.jmwallet.R;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class BillPayHistoryAdapter extends RecyclerView.Adapter<BillPayHistoryAdapter.BillPayHistoryViewHolder> {

    /**
     * Read directly by onBindViewHolder and getItemCount, so the list must not change without
     * notifying the adapter.
     */
    public final List<BillPayHistoryItem> items;
    public final OnItemClickListener listener;

    /**
     * Gets the tapped row view, whose tag holds that row's BillPayHistoryItem, along with its
     * adapter position.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public BillPayHistoryAdapter(OnItemClickListener listener,
                                         List<BillPayHistoryItem> items) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public BillPayHistoryViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches row views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_bill_pay_history,
                parent, false);
        // Each holder gets the adapter's listener so its click handler can call it.
        return new BillPayHistoryViewHolder(view, listener);
    }

    @Override
    public void onBindViewHolder(
            BillPayHistoryAdapter.BillPayHistoryViewHolder holder, int position) {
        holder.bind(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Inner, non-static class that holds the row's text views so findViewById runs only when the
     * holder is created, not on every bind.
     */
    public class BillPayHistoryViewHolder extends RecyclerView.ViewHolder {
        public TextView billerName;
        public TextView accountNumber;
        public TextView amount;
        public TextView billedName;
        public TextView date;
        public final OnItemClickListener listener;

        public BillPayHistoryViewHolder(View view, OnItemClickListener listener) {
            super(view);
            this.listener = listener;
            billerName = view.findViewById(R.id.txt_biller_name);
            billedName = view.findViewById(R.id.txt_billed_name);
            accountNumber = view.findViewById(R.id.txt_account_number);
            date = view.findViewById(R.id.txt_date);
            amount = view.findViewById(R.id.txt_bill_amount);
        }

        /**
         * Sets the text views and replaces the click handler each time, so a recycled row reports
         * its current item and position; an amount of 12345 shows as the currency symbol followed
         * by 123.45.
         */
        public void bind(final BillPayHistoryItem item, final int position) {
            billerName.setText(item.getBillerName());
            billedName.setText(item.getBilledName());
            accountNumber.setText(item.getAccountNumber());
            // A fixed US locale keeps month abbreviations in English, for example "05 Mar, 2021".
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM, yyyy", Locale.US);
            date.setText(dateFormat.format(item.getDate()));
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The item is put on the view as its tag so the listener can read it without
                    // going back to the adapter's list.
                    view.setTag(item);
                    listener.onItemClick(view, position);
                }
            });
            // Amount is stored in hundredths of the currency unit
            amount.setText(String.format(Locale.getDefault(), "%s%.2f",
                    item.getCurrency().getSymbol(), item.getAmount() / 100f));
        }
    }
}
