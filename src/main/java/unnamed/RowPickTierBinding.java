/*
 * Binds the row_pick_tier layout to a TierRowViewModel. The constructor takes the root and five
 * tagged views found by mapBindings, clears their binding tags, links the root to this binding and
 * queues a first bind through invalidateAll. Setting the view model, directly or by setVariable
 * with id 1, sets dirty bit 0x1 and requests a rebind. mDirtyFlags is only touched under the
 * binding's own lock, and executeBindings just clears it, so no view takes a value from the view
 * model here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of row_pick_tier (the generated binding's form): the views are found by their binding tags.
 */
public class RowPickTierBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    public final android.widget.LinearLayout tierContainer;
    public final android.widget.TextView tvTierName;
    public final android.widget.TextView tvAccountLimit;
    public final android.widget.TextView tvAdditionalInformation;
    public final android.widget.RadioButton rbTier;
    public TierRowViewModel viewModel;

    /**
     * Starts at -1, every bit set, so hasPendingBindings is true from the start; the constructor
     * then replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public RowPickTierBinding(DataBindingComponent bindingComponent, View root) {
        // The array has 6 slots: the root at 0 and the five tagged views at 1 to 5, read in that
        // order below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public RowPickTierBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        // Nulling each tag removes the marker mapBindings matched on, freeing the view's tag.
        this.tierContainer = (android.widget.LinearLayout) bindings[1];
        this.tierContainer.setTag(null);
        this.tvTierName = (android.widget.TextView) bindings[2];
        this.tvTierName.setTag(null);
        this.tvAccountLimit = (android.widget.TextView) bindings[3];
        this.tvAccountLimit.setTag(null);
        this.tvAdditionalInformation = (android.widget.TextView) bindings[4];
        this.tvAdditionalInformation.setTag(null);
        this.rbTier = (android.widget.RadioButton) bindings[5];
        this.rbTier.setTag(null);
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
            // Assignment rather than OR, so a pending 0x1 bit is replaced by the invalidate-all
            // bit 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 1) {
            setViewModel((TierRowViewModel) variable);
            return true;
        }
        return false;
    }

    public TierRowViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(TierRowViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // OR keeps a pending 0x2, so right after construction the flags become 0x3.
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
