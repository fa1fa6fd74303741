/*
 * Binds a multi-root layout holding a text view and a divider view, with nothing bound to data.
 * invalidateAll sets the single dirty bit and requests a rebind, and executeBindings only clears
 * the bit, so hasPendingBindings returns false after each pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleTextBinding extends com.evlafen.jmwallet.databinding.CustomDigicelTitleLabelBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public long dirtyFlags = -1;

    public final View dividerView;


    public SingleTextBinding(DataBindingComponent bindingComponent, View[] roots) {
        // 2 is the bindings array size: slot 0 holds the text view, slot 1 the divider.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }

    public SingleTextBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
                , (AppCompatTextView) bindings[0]
        );
        this.textView.setTag(null);
        // The divider is kept in this class's own field rather than passed to the base
        // constructor.
        this.dividerView = (View) bindings[1];
        this.dividerView.setTag(null);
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
        // No observable fields are registered, so change notifications report false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

    }
}
