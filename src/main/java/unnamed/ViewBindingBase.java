/*
 * Abstract binding for the authentication dialog that keeps an AuthenticationViewModel in a public
 * field. setVariable hands variable id 1 to the subclass's setViewModel and returns false for
 * every other id.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of dialog_authentication.
 */
public abstract class ViewBindingBase extends ViewDataBinding {
    public AuthenticationViewModel viewModel;

    protected ViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(AuthenticationViewModel viewModel);

    public AuthenticationViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 1) {
            // A value of any other type fails this cast with ClassCastException.
            setViewModel((AuthenticationViewModel) variable);
            return true;
        }
        return false;
    }
}
