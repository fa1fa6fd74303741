/*
 * Holds the four views of the balance layout as public final fields, each set once by the
 * constructor so callers can reach them directly. The base ViewDataBinding keeps the root view and
 * the count of local fields passed to it.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of custom_balance_view: balance text, its label, the loader and the retry button.
 */
public abstract class BalanceBindingBase extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton btnTryAgain;
    public final android.widget.ProgressBar pgbLoading;
    public final androidx.appcompat.widget.AppCompatTextView txvBalance;
    public final androidx.appcompat.widget.AppCompatTextView txvBalanceLabel;

    protected BalanceBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatButton btnTryAgain,
            android.widget.ProgressBar pgbLoading,
            androidx.appcompat.widget.AppCompatTextView txvBalance,
            androidx.appcompat.widget.AppCompatTextView txvBalanceLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTryAgain = btnTryAgain;
        this.pgbLoading = pgbLoading;
        this.txvBalance = txvBalance;
        this.txvBalanceLabel = txvBalanceLabel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the data-binding runtime that no variable id is handled here, so
        // any value set through setVariable is dropped.
        return false;
    }
}
