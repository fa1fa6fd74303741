/*
 * Binding for the MonCash summary fragment. mapBindings finds four tagged views: the root, an
 * AppCompatButton, a CustomBalanceView and a CardView. The last three are passed to
 * CustomBalanceBinding in that order. The SummaryMonCashViewModel is set only by direct calls,
 * since setVariable accepts no id. executeBindings clears the dirty bits without binding anything
 * to the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_summary_mon_cash (the generated binding's form): the views are found by their binding tags.
 */
public class FragmentSummaryMonCashBinding extends CustomBalanceBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;

    public FragmentSummaryMonCashBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 matches indexes 0 to 3, which the constructor casts. A layout with fewer tagged
        // views would break those casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentSummaryMonCashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is registered, so onFieldChange never has a slot
        // to report.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.evlafen.android.widget.CustomBalanceView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        ((android.view.View) bindings[1]).setTag(null);
        ((android.view.View) bindings[2]).setTag(null);
        ((android.view.View) bindings[3]).setTag(null);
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
            // 0x2 requests a full pass. It replaces any bits set earlier.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every id, including 1. A caller must use setViewModel directly.
        return false;
    }

    @Override
    public void setViewModel(SummaryMonCashViewModel viewModel) {
        // Writes the mViewModel field declared in CustomBalanceBinding.
        this.mViewModel = viewModel;
        synchronized (this) {
            // Example: right after construction the flags are 0x2, and this makes them 0x3, so
            // hasPendingBindings stays true until the pass.
            mDirtyFlags |= 0x1L;
        }
        // Announces property 1, the view model, to observers of this binding.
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
            // The lock pairs with the writes above, so the reset and a concurrent set cannot
            // interleave.
            mDirtyFlags = 0;
        }
    }
}
