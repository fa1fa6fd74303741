/*
 * Holds the views of a wallet balance layout: a retry button, a progress bar and two text views,
 * which other code sets directly. It declares no variables and observes no fields.
 * executeBindings() therefore has nothing to push and only clears the dirty flags, so
 * hasPendingBindings() stays false until invalidateAll() runs again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.jmwallet.R;

public class WalletBalanceBinding2 extends BalanceBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 come from these ids and slot 0 is the root. The size 5 passed to
        // mapBindings covers all of them.
        sViewsWithIds.put(R.id.txvBalance, 1);
        sViewsWithIds.put(R.id.pgbLoading, 2);
        sViewsWithIds.put(R.id.txvBalanceLabel, 3);
        sViewsWithIds.put(R.id.btnTryAgain, 4);
    }

    public long mDirtyFlags = -1;

    public final ConstraintLayout rootLayout;

    public WalletBalanceBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares zero observable fields, so no change is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public WalletBalanceBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (android.widget.ProgressBar) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks one dirty bit, which the first pass clears.
        invalidateAll();
    }

}
