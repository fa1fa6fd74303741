/*
 * Binding of a country-phone layout that takes no variables: the constructor collects five tagged
 * views, hands the spinner, mask edit text, input layout and text view to the parent binding,
 * clears all five tags and marks everything dirty. invalidateAll sets bit 0x2 and schedules a
 * rebind; executeBindings only clears the flags, since no expression writes to the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of custom_country_phone_view (the generated binding's form): the views are found by their binding tags.
 */
public class CustomCountryPhoneViewBinding extends CountryPhoneBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so the binding reports pending work from creation until
     * invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public CustomCountryPhoneViewBinding(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root in slot 0 and the four child views in slots 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public CustomCountryPhoneViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in that slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.evlafen.android.widget.CountrySpinner) bindings[1]
            , (com.santalu.maskara.widget.MaskEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        ((android.view.View) bindings[1]).setTag(null);
        ((android.view.View) bindings[2]).setTag(null);
        ((android.view.View) bindings[3]).setTag(null);
        ((android.view.View) bindings[4]).setTag(null);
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
