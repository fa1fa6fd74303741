/*
 * Data binding for a row whose root ConstraintLayout holds two TextViews showing a
 * PhoneNumberViewModel's phone number and country code. mDirtyFlags records pending work:
 * setViewModel ORs in bit 1 and invalidateAll sets bit 2. executeBindings copies and clears the
 * flags under the lock, then pushes both strings into the views when either bit is set. The
 * constructor invalidates everything, so the first binding pass always fills the texts.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class WithdrawItemBinding extends TextPairBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final ConstraintLayout mboundView0;
    /**
     * Replaced by 2 through invalidateAll in the constructor before any binding runs.
     */
    public long mDirtyFlags = -1L;

    public WithdrawItemBinding(DataBindingComponent bindingComponent, View root) {
        // Maps 3 views from the root: index 0 is the root layout, 1 the phone text and 2 the type
        // text, the order the other constructor relies on.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public WithdrawItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1],
                (TextView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneText.setTag(null);
        this.typeText.setTag(null);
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
            // Assigns rather than ORs, dropping bit 1. That is harmless because executeBindings
            // tests the combined mask 0x3.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void setViewModel(PhoneNumberViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Property id 1 is announced to listeners before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNumber = null;
        PhoneNumberViewModel viewModel = this.mViewModel;
        java.lang.String viewModelCountryCode = null;

        // 0x3 covers both flag bits. After only setViewModel the flags are 1, and 1 & 3 = 1, so
        // the view model is re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both strings stay null and are passed to setText as null.
                if (viewModel != null) {
                    // read viewModel.getCountryCode()
                    viewModelCountryCode = viewModel.getCountryCode();
                    // read viewModel.getPhoneNumber()
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.phoneText, viewModelPhoneNumber);
            TextViewBindingAdapter.setText(this.typeText, viewModelCountryCode);
        }
    }
}
