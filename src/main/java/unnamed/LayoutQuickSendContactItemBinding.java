/*
 * Binds a contact row whose single text view shows the full name of a FullNameViewModel. A model
 * arrives through setViewModel, either directly or through setVariable with id 1. setViewModel
 * marks the model bit and requests a rebind, and executeBindings later copies getFullName into the
 * text view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding of layout_quick_send_contact_item (the generated binding's form). Dirty bits: 0x1 view
 * model, 0x2 full rebind.
 */
public class LayoutQuickSendContactItemBinding extends com.evlafen.jmwallet.databinding.LayoutQuickSendContactItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;

    public LayoutQuickSendContactItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public LayoutQuickSendContactItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.txvFullName.setTag(null);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 1 is accepted, and the value is cast, so an object of another type throws
        // ClassCastException. Every other id returns false.
        if (1 == variableId) {
            setViewModel((FullNameViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(FullNameViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that the variable with id 1 has changed; this is the same id
        // that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags together under the lock. A change that arrives during the
        // pass then sets fresh bits and requests another rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FullNameViewModel viewModel = mViewModel;
        String fullName = null;
        // After setViewModel the flags are 0x1, after invalidateAll 0x2, and at construction every
        // bit is set. Each case gives a non-zero result with 0x3, so the text is rewritten. A null
        // model writes null text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                fullName = viewModel.getFullName();
            }
            TextViewBindingAdapter.setText(this.txvFullName, fullName);
        }
    }
}
