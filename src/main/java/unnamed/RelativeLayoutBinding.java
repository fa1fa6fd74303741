/*
 * Data binding for a layout with a RelativeLayout root, a title, two amount EditTexts and two
 * button TextViews. The constructor maps these into an array, hands them to the base class, tags
 * the root and marks everything dirty. No variables are bound, so executing bindings only clears
 * the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.jmwallet.R;

public class RelativeLayoutBinding extends VerifyBankAccountBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so mapBindings
        // is asked for six slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.evlafen.jmwallet.R.id.amount_one, 2);
        sViewsWithIds.put(com.evlafen.jmwallet.R.id.amount_two, 3);
        sViewsWithIds.put(com.evlafen.jmwallet.R.id.negative_button, 4);
        sViewsWithIds.put(com.evlafen.jmwallet.R.id.positive_button, 5);
    }
    /**
     * Starting at -1 sets every bit, so hasPendingBindings() reports pending changes until executeBindings() clears the flags.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout mboundView0;

    public RelativeLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags is read and written only under this lock, because invalidation and execution
        // can happen on different threads.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings() return true until executeBindings() resets it to 0.
                mDirtyFlags = 2;
        }
        // Schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions depend on the flags, so clearing them is all that executing does.
            mDirtyFlags = 0;
        }
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are tracked, so no change ever asks for a rebind.
        return false;
    }

    public RelativeLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 are cast to EditText, and slots 4, 5 and 1 to TextView, in that order, to
        // match the base constructor's parameters.
        super(bindingComponent, root, 0, (EditText) bindings[2], (EditText) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag left on the root view by the layout, before setRootTag links the root to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every view field is set, so the first rebind sees a complete binding.
        invalidateAll();
    }

}
