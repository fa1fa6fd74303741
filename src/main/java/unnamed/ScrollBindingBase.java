/*
 * Abstract binding base holding the container view and MoneyEditText that a subclass constructor
 * passes in, plus the PreTransferViewModel that getViewModel returns. setVariable sends variable
 * id 1 to the subclass's setViewModel and returns false for any other id.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_ezibank_deposit: the cash-out amount and its container.
 */
public abstract class ScrollBindingBase extends ViewDataBinding {
    public final android.view.View cashOutContainer;
    public final com.evlafen.android.widget.MoneyEditText etvCashOut;
    /**
     * Never assigned in this class, so it is null until a subclass sets it.
     */
    public PreTransferViewModel viewModel;

    protected ScrollBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View cashOutContainer,
            com.evlafen.android.widget.MoneyEditText etvCashOut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashOutContainer = cashOutContainer;
        this.etvCashOut = etvCashOut;
    }

    public abstract void setViewModel(PreTransferViewModel viewModel);

    public PreTransferViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 1) {
            setViewModel((PreTransferViewModel) variable);
            return true;
        }
        return false;
    }
}
