/*
 * Binds the delete-bank-account confirmation layout to a DeleteBankAccountViewModel. mapBindings
 * finds three tagged views: the root, and the positive and negative text views kept as fields.
 * Setting the model through setViewModel or setVariable id 1 marks bit 0x1 dirty, notifies and
 * requests a rebind; executeBindings only clears the flags, so no view value is written.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_confirm_delete_bank_account (the generated binding's form): the views are found by their binding tags.
 */
public class LayoutConfirmDeleteBankAccountBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    public final android.widget.TextView positiveButton;
    public final android.widget.TextView negativeButton;
    public DeleteBankAccountViewModel viewModel;

    public long mDirtyFlags = -1L;

    public LayoutConfirmDeleteBankAccountBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public LayoutConfirmDeleteBankAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, matching onFieldChange returning false.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.positiveButton = (android.widget.TextView) bindings[1];
        this.positiveButton.setTag(null);
        this.negativeButton = (android.widget.TextView) bindings[2];
        this.negativeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 1) {
            // The cast throws ClassCastException when id 1 carries another type; any other id
            // returns false and changes nothing.
            setViewModel((DeleteBankAccountViewModel) variable);
            return true;
        }
        return false;
    }

    public DeleteBankAccountViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(DeleteBankAccountViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // With invalidateAll's 0x2 still pending, this gives 0x3 until executeBindings resets
            // it to 0.
            mDirtyFlags |= 0x1L;
        }
        // 1 is the same id setVariable accepts, so callbacks registered for that property hear of
        // the change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears all flags without touching positiveButton or negativeButton.
            mDirtyFlags = 0;
        }
    }
}
