/*
 * Abstract data binding for the loader dialog. Its only variable is an EmptyViewModel2, which
 * generated subclasses bind through setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of dialog_loader.
 */
public abstract class ProgressBinding extends ViewDataBinding {
    public EmptyViewModel2 viewModel;

    protected ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(EmptyViewModel2 viewModel);

    public EmptyViewModel2 getViewModel() {
        return viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 1 is the view model; any other id is refused with false.
        if (variableId == 1) {
            setViewModel((EmptyViewModel2) variable);
            return true;
        }
        return false;
    }
}
