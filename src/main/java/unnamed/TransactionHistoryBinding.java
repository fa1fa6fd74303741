/*
 * Binds the transaction history screen: a toolbar, a title label, a history list, bottom
 * navigation and empty-state text under a constraint layout root. The constructor maps six slots,
 * passes slots 4, 1, 3, 2 and 5 to the base class in that order, keeps slot 0 as the root and
 * marks the binding dirty. No expressions are bound, so executeBindings only clears the
 * synchronized dirty flags that invalidateAll sets and hasPendingBindings reads.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlafen.android.widget.CustomDigicelTitleLabel;
import com.evlafen.android.widget.DigicelBottomNavigationView;
import com.evlafen.jmwallet.R;

public class TransactionHistoryBinding extends GeneratedBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.incToolbar, 1);
        sViewsWithIds.put(R.id.title_label, 2);
        sViewsWithIds.put(R.id.rvTransactionHistory, 3);
        sViewsWithIds.put(R.id.bottom_nav, 4);
        sViewsWithIds.put(R.id.txvEmptyState, 5);
    }
    /**
     * -1 keeps the binding pending from construction until executeBindings first runs.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public TransactionHistoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public TransactionHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DigicelBottomNavigationView) bindings[4]
            , (View) bindings[1]
            , (RecyclerView) bindings[3]
            , (CustomDigicelTitleLabel) bindings[2]
            , (AppCompatTextView) bindings[5]
            );
        // Slot 0 is the root view, and the id map numbers the other five views from 1.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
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
            // Any nonzero value makes hasPendingBindings true until executeBindings resets it to
            // 0.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setViewModel(TransactionHistoryViewModel viewModel) {
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
