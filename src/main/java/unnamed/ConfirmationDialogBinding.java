/*
 * Abstract binding that holds a ConfirmationViewModel variable: setVariable routes variable id 1
 * to the subclass's setViewModel, and getViewModel returns the viewModel field.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_add_bank_account_step_1.
 */
public abstract class ConfirmationDialogBinding extends ViewDataBinding {
    public ConfirmationViewModel viewModel;

    protected ConfirmationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(ConfirmationViewModel viewModel);

    public ConfirmationViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other ids return false; id 1 with a value of another type fails at the cast.
        if (variableId == 1) {
            setViewModel((ConfirmationViewModel) variable);
            return true;
        }
        return false;
    }
}
