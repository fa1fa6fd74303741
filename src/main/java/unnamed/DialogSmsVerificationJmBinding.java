/*
 * Binds an SMS verification dialog's twelve child views and its SmsVerificationViewModel.
 * mapBindings fills thirteen slots: slot 0 is the root, and slots 1 to 12 hold three buttons, the
 * MaterialEditText, an image, two plain views and five text views. These are passed to the
 * superclass in that order, then every binding tag is cleared and the binding is attached to the
 * root. setViewModel records the model and flags it dirty, while setVariable refuses every id.
 * executeBindings only clears the flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of dialog_sms_verification_jm (the generated binding's form): the views are found by their binding tags.
 */
public class DialogSmsVerificationJmBinding extends UploadProofOfAddressBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;

    public DialogSmsVerificationJmBinding(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: the root plus the twelve children cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public DialogSmsVerificationJmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must fit the view in its slot. If a layout change moves a view to a different
        // slot, the cast raises ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]);
        ((View) bindings[0]).setTag(null);
        ((android.view.View) bindings[1]).setTag(null);
        ((android.view.View) bindings[2]).setTag(null);
        ((android.view.View) bindings[3]).setTag(null);
        ((android.view.View) bindings[4]).setTag(null);
        ((android.view.View) bindings[5]).setTag(null);
        ((android.view.View) bindings[6]).setTag(null);
        ((android.view.View) bindings[7]).setTag(null);
        ((android.view.View) bindings[8]).setTag(null);
        ((android.view.View) bindings[9]).setTag(null);
        ((android.view.View) bindings[10]).setTag(null);
        ((android.view.View) bindings[11]).setTag(null);
        ((android.view.View) bindings[12]).setTag(null);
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
    public void setViewModel(SmsVerificationViewModel viewModel) {
        // The model goes into the inherited mViewModel field. Nothing reads it here, since
        // executeBindings writes no view.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is announced to this binding's listeners before the rebind is requested.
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
            // Zero flags make hasPendingBindings return false until the next invalidateAll or
            // setViewModel.
            mDirtyFlags = 0;
        }
    }
}
