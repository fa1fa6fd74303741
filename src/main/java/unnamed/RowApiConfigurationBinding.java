/*
 * Binds one ApiConfigViewModel to a row's radio button and two text views. setViewModel and
 * invalidateAll mark dirty bits under the object lock and request a rebind. executeBindings then
 * takes and clears the flags and, if bit 0x1 or 0x2 was set, copies configState, the name and the
 * URL into the views. A null view model leaves the button unchecked and both texts null.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding of row_api_configuration (the generated binding's form): the views are found by their binding tags.
 * A row shows whether it is selected (configState), the environment's name and its address. Dirty bits: 0x1
 * view model, 0x2 full rebind.
 */
public class RowApiConfigurationBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    public ApiConfigViewModel viewModel;

    public final RadioButton selected;

    public final TextView nameText;

    public final TextView urlText;

    public long mDirtyFlags = -1L;

    public RowApiConfigurationBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: index 0 is the root, and 1 to 3 are the radio button and the two texts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public RowApiConfigurationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.selected = (RadioButton) bindings[1];
        this.nameText = (TextView) bindings[2];
        this.urlText = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        this.selected.setTag(null);
        this.nameText.setTag(null);
        this.urlText.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first executeBindings fill all three views even before a view model is
        // set.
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 1 is the view model; any other id is reported as not handled.
        if (variableId == 1) {
            setViewModel((ApiConfigViewModel) variable);
            return true;
        }
        return false;
    }

    public ApiConfigViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(ApiConfigViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 1 are notified before the rebind that applies the new model is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a later change to configState reaches the views only after
        // setViewModel or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and zeroed together under the lock, so a bit set during the view
            // updates stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApiConfigViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.selected, viewModel != null && viewModel.getConfigState().get());
            TextViewBindingAdapter.setText(this.nameText, viewModel != null ? viewModel.getApiName() : null);
            TextViewBindingAdapter.setText(this.urlText, viewModel != null ? viewModel.getApiUrl() : null);
        }
    }
}
