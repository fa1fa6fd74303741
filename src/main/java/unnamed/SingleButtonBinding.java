/*
 * Binds a layout that has several root views and a single retry button, with no variables or
 * observed fields. dirtyFlags only switches between the full-invalidate bit and zero, and
 * executeBindings just clears it, so no view is updated from data.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleButtonBinding extends com.evlafen.jmwallet.databinding.DigicelRetryViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null: no id-to-slot entries are passed to mapBindings for the one-slot bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public long dirtyFlags = -1;


    public SingleButtonBinding(DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }

    public SingleButtonBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] is the root handed to the base class, while setRootTag tags every root in the
        // array.
        super(bindingComponent, roots[0], 0
                , (AppCompatButton) bindings[0]
        );
        this.retryButton.setTag(null);
        setRootTag(roots);

        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observables are registered, so every change notification is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
