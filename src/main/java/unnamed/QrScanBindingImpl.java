/*
 * Binds the QR scan layout to a PayStep1ViewModel and enables its action button from the view
 * model's merchant toggle. The constructor maps the inflated views into an array and passes them
 * to ViewBindingBase2, then invalidateAll() requests the first bind. Changes arrive as dirty bits:
 * bit 0 from the observed toggle through onFieldChange, bit 1 from setViewModel and bit 2 from
 * invalidateAll. executeBindings() takes and clears those bits under the lock, registers the
 * toggle as local field 0 again and pushes its value to the button.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.evlafen.jmwallet.R;

public class QrScanBindingImpl extends ViewBindingBase2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 2 to 10 of the bindings array; slot 0 (the root) and slot 1 (the
     * action button) are not listed here.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.incToolbar, 2);
        sViewsWithIds.put(R.id.titleLabel, 3);
        sViewsWithIds.put(R.id.scrollView2, 4);
        sViewsWithIds.put(R.id.progressStepView, 5);
        sViewsWithIds.put(R.id.txvScanQrCode, 6);
        sViewsWithIds.put(R.id.zxingBarcodeScanner, 7);
        sViewsWithIds.put(R.id.txvOr, 8);
        sViewsWithIds.put(R.id.btnMerchantNumber, 9);
        sViewsWithIds.put(R.id.bottom_nav, 10);
    }
    public final ConstraintLayout rootLayout;

    public QrScanBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the slot count, one more than the highest index used, 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public QrScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.evlafen.android.widget.DigicelBottomNavigationView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.view.View) bindings[2]
            , (com.evlafen.android.widget.ProgressStepView) bindings[5]
            , (android.widget.ScrollView) bindings[4]
            , (com.evlafen.android.widget.CustomDigicelTitleLabel) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[7]
            );
        // The tags of the root and the action button are cleared once those views are in the
        // bindings array.
        this.actionButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll() replaces this with bit 2 before
     * any bind runs.
     */
    public long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 2 lies inside the mask executeBindings() tests, so no pending change
            // is lost.
            mDirtyFlags = 1L << 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the merchant toggle, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return this.onChangeLoadingState((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for fieldId 0, which sets bit 0 so the next executeBindings() reads the
     * toggle again; other property ids leave the flags untouched.
     */
    public final boolean onChangeLoadingState(ObservableBoolean LoadingState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= (1 << 0);
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(PayStep1ViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 1 makes the next executeBindings() read the toggle from the new view model.
            mDirtyFlags |= (1 << 1);
        }
        // Notifies observers of this binding that property id 1 changed, before the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change flagged while this pass runs sets a
        // fresh bit for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidDatabindingBooleanLoadingConstantMethodRetApplycom_evlafen_android_databinding_ObservableBoolean = false;
        PayStep1ViewModel viewModel = this.viewModel;
        ObservableBoolean LoadingState = null;

        // (1 << 3) - 1 is 0x7, covering bits 0, 1 and 2; for example, 0x2 from setViewModel
        // passes, and so does 0x4 from invalidateAll.
        if ((dirtyFlags & ((1 << 3) - 1)) != 0) {
                if (viewModel != null) {
                    LoadingState = viewModel.getMerchantToggle();
                }
            // Registering again moves the listener to the current view model's toggle after a
            // swap; a null toggle leaves local field 0 with no observable.
            updateRegistration(0, LoadingState);


                // With no view model or no toggle the value stays false, so the action button is
                // disabled.
                if (LoadingState != null) {
                    androidDatabindingBooleanLoadingConstantMethodRetApplycom_evlafen_android_databinding_ObservableBoolean = LoadingState.get();
                }
        }
        // Same mask as above, so the button is written exactly when its value was recomputed.
        if ((dirtyFlags & ((1 << 3) - 1)) != 0) {
             BooleanAdapter.setEnabled(this.actionButton, androidDatabindingBooleanLoadingConstantMethodRetApplycom_evlafen_android_databinding_ObservableBoolean);
        }
    }
}
