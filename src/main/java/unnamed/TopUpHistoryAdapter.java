/*
 * Shows a list of TopUpHistory records in a RecyclerView and opens a details screen when a row is
 * tapped. onCreateViewHolder inflates a row and records the parent's context, onBindViewHolder
 * fills the row through TopUpViewHolder.bind and attaches a click listener that passes the record
 * as a Serializable extra, and getItemCount reads the same list.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evlafen.android.activity.topup.TopUpHistoryDetailsActivity;
import com.evlafen.android.domain.TopUpHistory;
import com.evlafen.jmwallet.R;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class TopUpHistoryAdapter extends RecyclerView.Adapter<TopUpHistoryAdapter.TopUpViewHolder> {

    public final List<TopUpHistory> histories;
    /**
     * Set in onCreateViewHolder and read by click listeners, so it holds the context of the most
     * recently created holder's parent.
     */
    public Context context;

    public TopUpHistoryAdapter(List<TopUpHistory> histories) {
        this.histories = histories;
    }

    @Override
    public TopUpViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();

        final View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.row_top_up_history, parent, false);

        return new TopUpViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TopUpViewHolder holder, int pos) {
        holder.bind(histories.get(pos));
        // Each bind installs a new listener, replacing the one left from the holder's previous
        // position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent intent = new Intent(context, TopUpHistoryDetailsActivity.class);
                // The record must implement Serializable; otherwise the cast throws when the row
                // is clicked.
                intent.putExtra("TOP_UP_HISTORY_DETAILS", (Serializable) histories.get(pos));
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return histories.size();
    }

    public class TopUpViewHolder extends RecyclerView.ViewHolder {
        public final TextView numberView;
        public final TextView countryView;
        public final TextView dateView;
        public final TextView amountView;
        public final ImageView flagView;

        public TopUpViewHolder(View itemView) {
            super(itemView);

            numberView = itemView.findViewById(R.id.row_top_up_number);
            countryView = itemView.findViewById(R.id.row_top_up_country);
            dateView = itemView.findViewById(R.id.row_top_up_date);
            amountView = itemView.findViewById(R.id.row_top_up_amount);
            flagView = itemView.findViewById(R.id.row_top_up_country_img);
        }

        public void bind(TopUpHistory topUpHistory) {
            numberView.setText(topUpHistory.getRecipient().getNumber());
            countryView.setText(topUpHistory.getCountry().getDisplayName());
            // The pattern prints day, short month name, comma and four-digit year, in the default
            // locale.
            final DateFormat dateFormat = new SimpleDateFormat("dd MMM, yyyy");
            dateView.setText(dateFormat.format(topUpHistory.getDate()));

            amountView.setText(String.format(Locale.getDefault(),
                                             "%s %.2f",
                                             topUpHistory.getCurrency().getSymbol(),
                                             topUpHistory.getAmount() / 100f));
            flagView.setImageResource(topUpHistory.getCountry().getFlagResId());
        }
    }
}
