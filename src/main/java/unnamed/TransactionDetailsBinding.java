/*
 * Binds a layout to a BillPayConfirmViewModel whose values come from plain getters, not
 * observables. mDirtyFlags uses two bits: 1 when setViewModel replaces the model, and 2 for a full
 * rebind from invalidateAll. executeBindings reads and clears them under the lock, then reads six
 * values once and writes them to five text views and a fee group. After that the screen changes
 * only on another setViewModel or invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evlafen.android.widget.CustomDigicelTitleLabel;
import com.evlafen.android.widget.DigicelBottomNavigationView;
import com.evlafen.android.widget.ProgressStepView;
import com.evlafen.jmwallet.R;

public class TransactionDetailsBinding extends TransactionDataBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 17 of the components array hold these views found by id; slots 0 to 6 hold the
     * root, the group and the text views tagged in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout mRoot;
    public final Group mGroup;
    public long mDirtyFlags = (long)-1;

    static {
        sViewsWithIds.put(R.id.incToolbar, 7);
        sViewsWithIds.put(R.id.title_label, 8);
        sViewsWithIds.put(R.id.progressStepView, 9);
        sViewsWithIds.put(R.id.imageView, 10);
        sViewsWithIds.put(R.id.tvDone, 11);
        sViewsWithIds.put(R.id.lytTransactionDetails, 12);
        sViewsWithIds.put(R.id.txvTransactionId, 13);
        sViewsWithIds.put(R.id.txvDate, 14);
        sViewsWithIds.put(R.id.txvFee, 15);
        sViewsWithIds.put(R.id.btnHome, 16);
        sViewsWithIds.put(R.id.bottom_nav, 17);
    }

    public TransactionDetailsBinding(DataBindingComponent component, View v) {
        // 18 is the components array size, covering slots 0 through 17.
        this(component, v, ViewDataBinding.mapBindings(component, v, 18, sIncludes, sViewsWithIds));
    }

    public TransactionDetailsBinding(DataBindingComponent component, View v, Object[] components) {
        // Zero observable slots: with none registered, onFieldChange always answers false.
        super(component, v, 0, (DigicelBottomNavigationView) components[17], (AppCompatButton) components[16],
                (AppCompatImageView) components[10], (View) components[7], (ConstraintLayout) components[12],
                (ProgressStepView) components[9], (CustomDigicelTitleLabel) components[8],
                (AppCompatTextView) components[11], (AppCompatTextView) components[14],
                (AppCompatTextView) components[2], (AppCompatTextView) components[15],
                (AppCompatTextView) components[3], (AppCompatTextView) components[13],
                (AppCompatTextView) components[1], (AppCompatTextView) components[5],
                (AppCompatTextView) components[6]);
        this.mRoot = (ConstraintLayout) components[0];
        this.mRoot.setTag(null);
        this.mGroup = (Group) components[4];
        this.mGroup.setTag(null);
        // Clears tags on the five bound text views; setRootTag then marks the root with this
        // binding.
        this.dateText.setTag(null);
        this.feeText.setTag(null);
        this.referenceText.setTag(null);
        this.billerNameText.setTag(null);
        this.totalText.setTag(null);
        this.setRootTag(v);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == (long)0) return false;
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is inside the mask 3 in executeBindings, so the next pass writes every view.
            this.mDirtyFlags = (long)2;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(BillPayConfirmViewModel billPayConfirmViewModel) {
        this.viewModel = billPayConfirmViewModel;
        synchronized (this) {
            // Bit 1 also passes the mask 3, so a new view model is rendered on the next pass.
            this.mDirtyFlags = (long)((long)this.mDirtyFlags | (long)1);
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BillPayConfirmViewModel billPayConfirmViewModel = this.viewModel;
        String formattedFee = null;
        String formattedTotal = null;
        String reference = null;
        String billerName = null;
        boolean hasFee = false;
        String formattedDate = null;
        // Either bit triggers the same full update; there are no per-field masks.
        long changedFlags = 3L & dirtyFlags;
        // With bits set but no view model, the five texts are set to null and hasFee stays false;
        // for example, setViewModel(null) sets bit 1 and the next pass writes those empty values.
        if (changedFlags != 0 && billPayConfirmViewModel != null) {
            billerName = billPayConfirmViewModel.getBillerName();
            formattedFee = billPayConfirmViewModel.getFormattedFee();
            formattedTotal = billPayConfirmViewModel.getFormattedTotal();
            reference = billPayConfirmViewModel.getReference();
            hasFee = billPayConfirmViewModel.hasFee();
            formattedDate = billPayConfirmViewModel.getFormattedDate();
        }
        // No bits set means a redundant pass, so the views are left as they are.
        if (changedFlags == 0) return;
        // The fee group's visibility follows hasFee.
        BooleanAdapter.setVisible(this.mGroup, hasFee);
        TextViewBindingAdapter.setText(this.dateText, formattedDate);
        TextViewBindingAdapter.setText(this.feeText, formattedFee);
        TextViewBindingAdapter.setText(this.referenceText, reference);
        TextViewBindingAdapter.setText(this.billerNameText, billerName);
        TextViewBindingAdapter.setText(this.totalText, formattedTotal);
    }
}
