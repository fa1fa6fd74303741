/*
 * Base binding for the summary screen. It holds the card, the action message, the balance view and
 * a nested image binding, plus the SummaryViewModel variable. Data binding sets the view model by
 * variable id through setVariable, which sends id 1 to the subclass's setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_summary: the balance, the action message and the card summary.
 */
public abstract class SummaryBindingBase extends ViewDataBinding {
    public final androidx.cardview.widget.CardView cardView;
    public final com.evlafen.android.widget.CustomActionMessage actionMessageView;
    public final com.evlafen.android.widget.CustomBalanceView balanceView;
    /**
     * Nested binding for an included layout, reached through this binding's root.
     */
    public final ImageViewBinding summaryBinding;
    /**
     * The view model that getViewModel returns; it stays null until something sets it.
     */
    public SummaryViewModel viewModel;

    protected SummaryBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.cardview.widget.CardView cardView,
            com.evlafen.android.widget.CustomActionMessage actionMessageView,
            com.evlafen.android.widget.CustomBalanceView balanceView,
            ImageViewBinding summaryBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.actionMessageView = actionMessageView;
        this.balanceView = balanceView;
        this.summaryBinding = summaryBinding;
    }

    /**
     * Implemented by the concrete binding, which decides how the views react to the new view
     * model.
     */
    public abstract void setViewModel(SummaryViewModel viewModel);

    public SummaryViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 is the only variable this binding accepts; any other id returns false to report
        // that nothing was applied.
        if (variableId == 1) {
            // The cast throws ClassCastException if something other than a SummaryViewModel
            // arrives under id 1.
            setViewModel((SummaryViewModel) variable);
            return true;
        }
        return false;
    }
}
