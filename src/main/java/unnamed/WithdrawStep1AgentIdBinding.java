/*
 * Binding for the agent id withdraw step. The second constructor passes seven views to
 * EditTextBinding and clears their tags, and mDirtyFlags, read and written under the binding's own
 * lock, tracks whether a rebind is pending. setViewModel stores the view model, sets bit 0x1,
 * notifies property 1 and requests a rebind. invalidateAll resets the flags to 0x2, and
 * executeBindings only clears them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_withdraw_step1_agent_id (the generated binding's form): the views are found by their binding tags.
 */
public class WithdrawStep1AgentIdBinding extends EditTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports pending work until the
     * constructor's invalidateAll replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;

    public WithdrawStep1AgentIdBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the size of the array that mapBindings fills. Index 0 is the root, and indices 1 to
        // 7 are the views passed to the superclass, in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public WithdrawStep1AgentIdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the view at that index has that type, and a mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.evlafen.android.widget.DigicelBottomNavigationView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.evlafen.android.widget.CustomEditText) bindings[3]
            , (android.view.View) bindings[4]
            , (com.evlafen.android.widget.ProgressStepView) bindings[5]
            , (com.evlafen.android.widget.CustomDigicelTitleLabel) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        ((android.view.View) bindings[1]).setTag(null);
        ((android.view.View) bindings[2]).setTag(null);
        ((android.view.View) bindings[3]).setTag(null);
        ((android.view.View) bindings[4]).setTag(null);
        ((android.view.View) bindings[5]).setTag(null);
        ((android.view.View) bindings[6]).setTag(null);
        ((android.view.View) bindings[7]).setTag(null);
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
        // Returns false for every id, so the view model can be set only through setViewModel.
        return false;
    }

    @Override
    public void setViewModel(WithdrawStep1AgentIdViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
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
            mDirtyFlags = 0;
        }
    }
}
