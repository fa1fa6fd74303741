/*
 * Binding of a date layout with several root views and no variables: mapBindings collects four
 * tagged views from all roots, the day, month and year edit texts and the error text go to the
 * parent binding, and their tags are cleared. Only the first root becomes the binding's root,
 * while setRootTag tags every root. invalidateAll sets 0x1 and schedules a rebind; executeBindings
 * only clears the flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of custom_date_view (the generated binding's form). The layout has no variables.
 */
public class CustomDateViewBinding extends com.evlafen.jmwallet.databinding.CustomDateViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;

    public CustomDateViewBinding(DataBindingComponent bindingComponent, View[] root) {
        // 4 slots, one per tagged view; no slot is set aside for a root, so slot 0 already holds
        // an EditText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public CustomDateViewBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0
            , (android.widget.EditText) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
        this.edtDay.setTag(null);
        this.edtMonth.setTag(null);
        this.edtYear.setTag(null);
        this.txvDateError.setTag(null);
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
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
