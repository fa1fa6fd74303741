/*
 * Data binding for a root LinearLayout holding a RecyclerView, with no bound expressions; its one
 * dirty flag is set by invalidateAll and cleared by executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlafen.jmwallet.R;

public class StepProgressBinding extends StepProgressLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView id maps to slot 1 of the bindings array; slot 0 holds the root view.
        sViewsWithIds.put(R.id.rclStepProgress, 1);
    }

    public final LinearLayout mboundView0;

    public StepProgressBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings fills two slots, cast below to the root LinearLayout and the RecyclerView.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int idx, Object obj, int sourceId) {
        // No observables are registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    public StepProgressBinding(DataBindingComponent component, View v, Object[] bindings) {
        super(component, v, 0
                , (RecyclerView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(v);
        // The flag field starts at -1; invalidateAll then sets 1 and requests a rebind, so a pass
        // is pending as soon as construction ends.
        invalidateAll();
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
