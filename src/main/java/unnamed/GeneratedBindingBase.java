/*
 * Abstract binding for the transaction-history activity. It holds the bottom navigation, the
 * included toolbar view, the RecyclerView, the title label, the empty-state text and a
 * TransactionHistoryViewModel. Views arrive once through the constructor. The model arrives
 * through setVariable id 1, which delegates to the subclass's setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_transaction_history.
 */
public abstract class GeneratedBindingBase extends ViewDataBinding {
    public final com.evlafen.android.widget.DigicelBottomNavigationView bottomNav;
    /**
     * Typed as a plain View, so callers cast it to reach the toolbar's children.
     */
    public final View incToolbar;
    public final androidx.recyclerview.widget.RecyclerView rvTransactionHistory;
    public final com.evlafen.android.widget.CustomDigicelTitleLabel titleLabel;
    /**
     * Public so the screen can show or hide the empty-state message next to the list.
     */
    public final androidx.appcompat.widget.AppCompatTextView txvEmptyState;
    public TransactionHistoryViewModel viewModel;

    /**
     * The generated subclass passes the views in this exact order. Reordering the parameters would
     * silently swap fields of the same type.
     */
    protected GeneratedBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            com.evlafen.android.widget.DigicelBottomNavigationView bottomNav,
            View incToolbar,
            androidx.recyclerview.widget.RecyclerView rvTransactionHistory,
            com.evlafen.android.widget.CustomDigicelTitleLabel titleLabel,
            androidx.appcompat.widget.AppCompatTextView txvEmptyState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNav = bottomNav;
        this.incToolbar = incToolbar;
        this.rvTransactionHistory = rvTransactionHistory;
        this.titleLabel = titleLabel;
        this.txvEmptyState = txvEmptyState;
    }

    /**
     * Expected to store viewModel and request a rebind. getViewModel returns null until it runs.
     */
    public abstract void setViewModel(TransactionHistoryViewModel viewModel);

    public TransactionHistoryViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 1 is recognized. The cast throws ClassCastException for another model type.
        if (variableId == 1) {
            setViewModel((TransactionHistoryViewModel) variable);
            return true;
        }
        return false;
    }
}
