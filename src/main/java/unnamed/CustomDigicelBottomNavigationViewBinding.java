/*
 * Binding of a bottom navigation layout with several roots and no variables: mapBindings gathers
 * six tagged views, a LinearLayout and five text views, hands them to the parent binding and
 * clears the tags of its six view fields. Only the first root becomes the binding's root, while
 * setRootTag tags every root. invalidateAll sets 0x1 and schedules a rebind; executeBindings only
 * clears the flags, so nothing is written to the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of custom_digicel_bottom_navigation_view (the generated binding's form). The layout has no variables.
 */
public class CustomDigicelBottomNavigationViewBinding extends com.evlafen.jmwallet.databinding.CustomDigicelBottomNavigationViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public CustomDigicelBottomNavigationViewBinding(DataBindingComponent bindingComponent, View[] root) {
        // 6 slots, one per tagged view, with no slot for a root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public CustomDigicelBottomNavigationViewBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The parent's parameters are not in slot order: slot 3 comes first, the LinearLayout from
        // slot 0 second, then slots 4, 5, 1 and 2.
        super(bindingComponent, root[0], 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        this.container.setTag(null);
        this.sendMoneyItem.setTag(null);
        this.topUpItem.setTag(null);
        this.billPayItem.setTag(null);
        this.loadMoneyItem.setTag(null);
        this.moreItem.setTag(null);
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
