/*
 * Abstract binding for the withdraw-amount form. It holds the amount MoneyEditText and the
 * EziBankWithdrawViewModel. setVariable turns the generic variable id 1 into a call to
 * setViewModel, which the concrete binding implements to store the model and mark it dirty.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_ezibank_withdraw: the amount to withdraw.
 */
public abstract class FragmentEziBankWithdrawBinding extends ViewDataBinding {
    public final com.evlafen.android.widget.MoneyEditText etvWithdraw;
    public EziBankWithdrawViewModel viewModel;

    protected FragmentEziBankWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.evlafen.android.widget.MoneyEditText etvWithdraw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etvWithdraw = etvWithdraw;
    }

    /**
     * Implementations are expected to store the model and request a rebind. getViewModel only
     * returns the stored field.
     */
    public abstract void setViewModel(EziBankWithdrawViewModel viewModel);

    public EziBankWithdrawViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 is the only variable, and the value is cast without a check, so any other type
        // throws ClassCastException.
        if (variableId == 1) {
            setViewModel((EziBankWithdrawViewModel) variable);
            return true;
        }
        return false;
    }
}
