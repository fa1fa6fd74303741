/*
 * Binding for the transaction-history fragment. It keeps the RecyclerView found at tag index 1 in
 * userActivityActivlist and an ActivitiesViewModel variable. setVariable routes id 1 to
 * setViewModel, which stores the model, sets bit 0x1, notifies property 1 and queues a pass.
 * executeBindings only clears the flags, so the list is filled by whoever reads this field, not
 * here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_transaction_history (the generated binding's form): the views are found by their binding tags.
 */
public class FragmentTransactionHistoryBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Public and final so the owning fragment can attach an adapter. It is set once from
     * bindings[1].
     */
    public final androidx.recyclerview.widget.RecyclerView userActivityActivlist;
    public ActivitiesViewModel viewModel;

    public long mDirtyFlags = -1L;

    public FragmentTransactionHistoryBinding(DataBindingComponent bindingComponent, View root) {
        // Two tagged views: the root and the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public FragmentTransactionHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.userActivityActivlist = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        // Clears the binding tag that mapBindings used to find this view.
        this.userActivityActivlist.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so hasPendingBindings is true straight after construction.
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
        // Id 1 is the only accepted variable. The value is cast without a check, so a wrong type
        // throws ClassCastException.
        if (variableId == 1) {
            setViewModel((ActivitiesViewModel) variable);
            return true;
        }
        return false;
    }

    public ActivitiesViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(ActivitiesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // OR keeps a pending full rebind. A set after a pass leaves just 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Queues executeBindings. Setting the same model twice still queues a pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expression reads the model, so the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
}
