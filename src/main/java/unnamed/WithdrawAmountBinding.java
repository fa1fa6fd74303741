/*
 * Data binding for the withdraw amount screen: it pushes a WithdrawViewModel's observable flags,
 * amount and user name into a button, a money edit text, a group, a progress bar and a text view,
 * and writes edits of the amount back. Dirty bits record what changed: 0x1 validating, 0x2 submit
 * enabled, 0x4 validated, 0x8 amount, 0x10 view model, 0x20 full rebind. onFieldChange and
 * setViewModel set these bits, and executeBindings snapshots and clears them, then updates only
 * the views whose masks match. Editor actions and clicks go to the view model when one is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evlafen.android.widget.MoneyEditText;
import com.evlafen.jmwallet.R;

public class WithdrawAmountBinding extends FragmentWithdrawBinding implements PositionClickListener.ItemClickListener, EditorActionCallbackImpl.EditorActionCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no bound expressions; their slots 6 to 9 only let the
        // constructor pass them to the superclass.
        sViewsWithIds.put(R.id.guidelineStart, 6);
        sViewsWithIds.put(R.id.guidelineEnd, 7);
        sViewsWithIds.put(R.id.tvSendingTo, 8);
        sViewsWithIds.put(R.id.txvWithdrawAmount, 9);
    }

    public final ConstraintLayout mboundView0;
    public final Group mboundView4;
    public final ProgressBar mboundView5;

    public WithdrawAmountBinding(DataBindingComponent dataBindingComponent, View view) {
        // Ten slots: 0 to 5 come from the layout's binding tags, which the constructor clears with
        // setTag(null), and 6 to 9 come from the id table above.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x20 is set, but every mask in executeBindings includes it, so a full
            // invalidation refreshes all values and also attaches the listeners.
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int idx, Object obj, int sourceId) {
        // idx is the slot given to updateRegistration in executeBindings: 0 validating, 1 submit
        // enabled, 2 validated, 3 amount; any other slot returns false.
        switch (idx) {
            case 0:
                return onChangeFieldZero((ObservableBoolean) obj, sourceId);
            case 1:
                return onChangeFieldOne((ObservableBoolean) obj, sourceId);
            case 2:
                return onChangeFieldTwo((ObservableBoolean) obj, sourceId);
            case 3:
                return onChangeFieldThree((ObservableDouble) obj, sourceId);
        }
        return false;
    }

    public final boolean onChangeFieldZero(ObservableBoolean ObservableBoolean, int fieldId) {
        // Only fieldId 0 marks the slot dirty, and returning true reports the change as handled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFieldOne(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFieldTwo(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFieldThree(ObservableDouble ObservableDouble, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(WithdrawViewModel Model) {
        this.viewModel = Model;
        synchronized (this) {
            // Bit 0x10 is in every value mask but is not 0x20, so a new view model refreshes every
            // bound value and re-registers the observables without reattaching listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String VmGetUserName = null;
        ObservableDouble VmAmount = null;
        ObservableBoolean VmGetSubmitEnabled = null;
        boolean VmGetValidatedI = false;
        boolean VmGetSubmitEnabledI = false;
        WithdrawViewModel Vm = viewModel;
        ObservableBoolean VmGetValidating = null;
        boolean VmGetValidatingI = false;
        ObservableBoolean VmGetValidated = null;
        double VmAmountI = 0.0;

        // 0x3f covers all six bits, and nothing is read from the view model unless at least one is
        // set.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (Vm != null) {
                    // read vm.getValidating()
                    VmGetValidating = Vm.getValidating();
                }
                // Re-registers slot 0 to whatever observable the view model now returns, so later
                // changes to it reach onFieldChange; with no view model the observable is null and
                // the value stays false.
                updateRegistration(0, VmGetValidating);

                if (VmGetValidating != null) {
                    // read vm.getValidating().get()
                    VmGetValidatingI = VmGetValidating.get();
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                if (Vm != null) {
                    // read vm.getSubmitEnabled()
                    VmGetSubmitEnabled = Vm.getSubmitEnabled();
                }
                updateRegistration(1, VmGetSubmitEnabled);

                if (VmGetSubmitEnabled != null) {
                    // read vm.getSubmitEnabled().get()
                    VmGetSubmitEnabledI = VmGetSubmitEnabled.get();
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {
                if (Vm != null) {
                    // read vm.getValidated()
                    VmGetValidated = Vm.getValidated();
                }
                updateRegistration(2, VmGetValidated);

                if (VmGetValidated != null) {
                    // read vm.getValidated().get()
                    VmGetValidatedI = VmGetValidated.get();
                }
            }

            // The user name is a plain String with no registration, so it refreshes only when the
            // view model is set or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                if (Vm != null) {
                    // read vm.getUserName()
                    VmGetUserName = Vm.getUserName();
                }
            }

            if ((dirtyFlags & 0x38L) != 0) {
                if (Vm != null) {
                    // read vm.getAmount()
                    VmAmount = Vm.getAmount();
                }
                updateRegistration(3, VmAmount);

                if (VmAmount != null) {
                    // read vm.getAmount().get()
                    VmAmountI = VmAmount.get();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.button.setEnabled(VmGetSubmitEnabledI);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only on a full rebind, which the constructor triggers through
            // invalidateAll after creating them.
            this.button.setOnClickListener(mClickListener);
            DoubleBindingAdapter.setValueChangedListener(this.amountEditText, mBalanceCallback);
            this.amountEditText.setOnEditorActionListener(mEditorActionListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            DoubleBindingAdapter.setValue(this.amountEditText, VmAmountI);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The group is driven by validated and the progress bar by validating.
            BooleanAdapter.setVisible(this.mboundView4, VmGetValidatedI);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            BooleanAdapter.setVisible(this.mboundView5, VmGetValidatingI);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.userNameTextView, VmGetUserName);
        }
    }
    // callback impls
    @Override
    public final boolean onEditorAction(int callbackArg_0, TextView callbackArg_1, int callbackArg_2,
            KeyEvent callbackArg_3) {
        // localize variables for thread safety
        WithdrawViewModel vm = viewModel;
        boolean result = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            // The result is false when no view model is set; otherwise the view model's answer for
            // the third callback argument is returned.
            result = vm.onPinLengthChanged(callbackArg_2);
        }
        return result;
    }

    @Override
    public final void onItemClick(int callbackArg_0, View callbackArg_1) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        WithdrawViewModel vm = viewModel;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            // Without a view model the click does nothing.
            vm.onDismiss();
        }
    }
    // callbacks
    public InverseBindingListener mBalanceCallback = new InverseBindingListener() {

        @Override
        public void onChange() {
            // writes the edited amount back into vm.getAmount()
            // data
            Double data = DoubleBindingAdapter.getValue(amountEditText);
            // vm
            WithdrawViewModel vm = viewModel;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            // Nothing is written if either the view model or its amount observable is null.
            if (vmJavaLangObjectNull) {
                // vm.getAmount()
                ObservableDouble vmGetAmount = vm.getAmount();
                // vm.getAmount() != null
                boolean vmGetAmountJavaLangObjectNull = (vmGetAmount) != (null);
                if (vmGetAmountJavaLangObjectNull) {
                    // If the stored value differs, the slot 3 registration marks bit 0x8 and the
                    // next pass pushes the value back into amountEditText.
                    vmGetAmount.set(data);
                }
            }
        }
    };

    public WithdrawAmountBinding(DataBindingComponent component, View v, Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3, that updateRegistration uses in
        // executeBindings.
        super(component, v, 4
                , (AppCompatButton) bindings[3], (MoneyEditText) bindings[2], (Guideline) bindings[7]
                , (Guideline) bindings[6], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[9]);
        this.button.setTag(null);
        this.amountEditText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (Group) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.userNameTextView.setTag(null);
        setRootTag(v);
        // Both listeners must exist before invalidateAll, because the full rebind it schedules
        // attaches them.
        this.mClickListener = new PositionClickListener(this, 2);
        this.mEditorActionListener = new EditorActionCallbackImpl(this, 1);
        // Field initializers have already set the flags to -1 by this point; this replaces them
        // with 0x20 and schedules the first pass.
        invalidateAll();
    }
    // Listeners
    public final View.OnClickListener mClickListener;
    public final TextView.OnEditorActionListener mEditorActionListener;
    // dirty flag
    public long mDirtyFlags = -1L;
}
