/*
 * Binds a date input form layout that has no bound expressions. The constructors map the root
 * views into six slots, pass them to the base class as typed views and mark the binding dirty.
 * executeBindings only clears the synchronized dirty flags that invalidateAll sets and
 * hasPendingBindings reads.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.jmwallet.R;

public class DateInputFormBinding extends DateInputFormBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 and 5 are found by these view ids and become the second and third date edit texts.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textInputSecondDate, 4);
        sViewsWithIds.put(R.id.textInputThirdDate, 5);
    }
    /**
     * Starting at -1 makes hasPendingBindings true until the first executeBindings.
     */
    public long mDirtyFlags_0 = -1L;

    public DateInputFormBinding(DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    public DateInputFormBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (AppCompatTextView) bindings[3]
            );
        // Clears these views' tags once the slots are filled.
        this.edtFirstDateField.setTag(null);
        this.textInputSecondDate.setTag(null);
        this.textInputThirdDate.setTag(null);
        this.tvDateError.setTag(null);

        // Tags the root views with this binding before invalidateAll requests the first rebind.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags_0 != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags_0 = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags_0 = 0;
        }
    }
}
