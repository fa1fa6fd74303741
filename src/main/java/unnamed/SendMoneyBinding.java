/*
 * Links a PayStep2ViewModel to the send button, balance view, amount field and account labels. A
 * change to one of the four observable view-model fields, a new view model, or a full invalidation
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads and applies only the
 * parts those bits select. Input flows the other way through the amount listener, the IME action
 * handler and the send button's click listener. Every view-model access is skipped while no view
 * model is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evlafen.android.domain.Money;
import com.evlafen.android.widget.CustomBalanceView;
import com.evlafen.android.widget.CustomDigicelTitleLabel;
import com.evlafen.android.widget.MoneyEditText;
import com.evlafen.android.widget.ProgressStepView;
import com.evlafen.jmwallet.R;

public class SendMoneyBinding extends SendMoneyBindingBase implements EditorActionCallbackImpl.EditorActionCallback, PositionClickListener.ItemClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public final ConstraintLayout mboundView0;

    // Writes the edited amount back into viewModel.amount
    public InverseBindingListener amountEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when amountEdit's value changes. The value is written only when both the view
            // model and its amount field exist; otherwise the edit is dropped. The set notifies
            // the amount observer, which marks bit 0x8 for the next rebind.
            Double callbackArg_0 = DoubleBindingAdapter.getValue(amountEdit);
            PayStep2ViewModel viewModel = mViewModel;
            ObservableDouble viewModelAmount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.amount != null
            boolean viewModelAmountJavaLangObjectNull = false;

            if (viewModelJavaLangObjectNull) {
                viewModelAmount = viewModel.getAmount();
                viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {
                    viewModelAmount.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Built in the constructor with this binding and id 2, and installed on the send button during
     * the first full rebind.
     */
    public final View.OnClickListener mCallback60;

    public final TextView.OnEditorActionListener mCallback59;

    /**
     * Maps views that carry no binding expression to their slots 6 to 14 in the bindings array, so
     * the base class still gets typed references to them.
     */
    public static final SparseIntArray mViews = new SparseIntArray();
    static {
        mViews.put(R.id.incToolbar, 6);
        mViews.put(R.id.title_label, 7);
        mViews.put(R.id.scrollView3, 8);
        mViews.put(R.id.constraintLayout, 9);
        mViews.put(R.id.progressStepView, 10);
        mViews.put(R.id.guidelineStart, 11);
        mViews.put(R.id.guidelineEnd, 12);
        mViews.put(R.id.txvSendTo, 13);
        mViews.put(R.id.txvEnterPaymentAmount, 14);
    }

    /**
     * Bits of pending work: 0x1 balance, 0x2 loading, 0x4 sendEnabled, 0x8 amount, 0x10 a new view
     * model, and 0x20 a full rebind that also installs the listeners. The field starts with every
     * bit set, but invalidateAll in the constructor replaces that with 0x20.
     */
    public long mDirtyFlags = -1L;

    public SendMoneyBinding(DataBindingComponent bindingComponent, View root) {
        // 15 is the slot count: slots 0 to 5 hold the bound views and slots 6 to 14 hold the views
        // listed in mViews.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, mViews));
    }

    public SendMoneyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields tracked, matching local field ids 0 to 3 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (AppCompatButton) bindings[5]
            , (ConstraintLayout) bindings[9]
            , (CustomBalanceView) bindings[1]
            , (MoneyEditText) bindings[3]
            , (Guideline) bindings[12]
            , (Guideline) bindings[11]
            , (View) bindings[6]
            , (ProgressStepView) bindings[10]
            , (ScrollView) bindings[8]
            , (CustomDigicelTitleLabel) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[13]
            );
        // Clears the tags that mapBindings used to locate slots 0 to 5, now that each of these
        // views is held by reference.
        this.sendButton.setTag(null);
        this.balanceView.setTag(null);
        this.amountEdit.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.targetAccountText.setTag(null);
        this.sourceAccountText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new EditorActionCallbackImpl(this, 1);
        mCallback60 = new PositionClickListener(this, 2);
        // Queues the first full rebind, which installs the listeners and pushes every value into
        // the views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough, because every block in executeBindings tests a mask that
            // contains 0x20.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls in executeBindings: 0 balance, 1
        // loading, 2 sendEnabled, 3 amount. Returning true asks the framework to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBalance((ObservableField<Money>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSendEnabled((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelAmount((ObservableDouble) object, fieldId);
        }
        return false;
    }

    @Override
    public final boolean onEditorAction(int callbackArg_0, TextView callbackArg_1, int callbackArg_2,
            KeyEvent callbackArg_3) {
        PayStep2ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);

        // callbackArg_2 is the IME action id, and the view model's answer is returned as whether
        // the action was handled; with no view model the result is false.
        if (viewModelJavaLangObjectNull) {
            return viewModel.onImeAction(callbackArg_2);
        }
        return false;
    }

    @Override
    public final void onItemClick(int callbackArg_0, View callbackArg_1) {
        PayStep2ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);

        // The callback id and the view are ignored, and a click with no view model does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.retryPreExecute();
        }
    }

    @Override
    public void setViewModel(PayStep2ViewModel viewModel) {
        // After the store, bit 0x10 makes executeBindings re-read every view-model value and
        // re-register all four observers on the new instance.
        mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public final boolean onChangeViewModelBalance(ObservableField<Money> viewModelBalance, int fieldId) {
        // fieldId 0 is the whole-value change an observable field reports; any other id is ignored
        // and returns false. The three handlers below apply the same check, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelLoading(ObservableBoolean viewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelSendEnabled(ObservableBoolean viewModelSendEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelAmount(ObservableDouble viewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or a field is null (null texts and balance,
        // false flags, amount 0.0), and they are still pushed to the views.
        String viewModelSourceAccount = null;
        Money viewModelBalanceValue = null;
        String viewModelTargetAccount = null;
        ObservableField<Money> viewModelBalance = null;
        boolean viewModelSendEnabledValue = false;
        ObservableDouble viewModelAmount = null;
        PayStep2ViewModel viewModel = mViewModel;
        boolean viewModelLoadingValue = false;
        double viewModelAmountValue = 0.0;
        ObservableBoolean viewModelLoading = null;
        boolean viewModelHasTargetAccount = false;
        ObservableBoolean viewModelSendEnabled = null;

        // Each inner mask is one field bit plus 0x10 and 0x20, so a new view model or a full
        // rebind reads everything. Example: a balance change alone gives 0x1, so only the 0x31
        // blocks run, reading and showing the balance while the other views stay untouched.
        if ((dirtyFlags & 0x3fL) != 0) {

                // These account values come from plain getters rather than observables, so they
                // refresh only on 0x10 or 0x20.
                if ((dirtyFlags & 0x30L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.sourceAccount
                            viewModelSourceAccount = viewModel.getSourceAccount();
                            // read viewModel.hasTargetAccount
                            viewModelHasTargetAccount = viewModel.hasTargetAccount();
                            // read viewModel.targetAccount
                            viewModelTargetAccount = viewModel.getTargetAccount();
                        }
                }

                if ((dirtyFlags & 0x31L) != 0) {
                        // read viewModel.balance
                        viewModelBalance = (viewModel != null) ? viewModel.getBalance() : null;

                        // Points local field 0's observer at the observable now returned, so its
                        // later changes reach onFieldChange; passing null detaches the observer.
                        updateRegistration(0, viewModelBalance);

                        if (viewModelBalance != null) {
                            viewModelBalanceValue = viewModelBalance.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        // read viewModel.loading
                        viewModelLoading = (viewModel != null) ? viewModel.getLoading() : null;

                        updateRegistration(1, viewModelLoading);

                        if (viewModelLoading != null) {
                            viewModelLoadingValue = viewModelLoading.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        // read viewModel.sendEnabled
                        viewModelSendEnabled = (viewModel != null) ? viewModel.getSendEnabled() : null;

                        updateRegistration(2, viewModelSendEnabled);

                        if (viewModelSendEnabled != null) {
                            viewModelSendEnabledValue = viewModelSendEnabled.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        // read viewModel.amount
                        viewModelAmount = (viewModel != null) ? viewModel.getAmount() : null;

                        updateRegistration(3, viewModelAmount);

                        if (viewModelAmount != null) {
                            viewModelAmountValue = viewModelAmount.get();
                        }
                }
        }
        // With no view model the default false leaves the send button disabled.
        if ((dirtyFlags & 0x34L) != 0) {
            this.sendButton.setEnabled(viewModelSendEnabledValue);
        }
        // Listeners are installed only on a full rebind, since they read mViewModel at the moment
        // they fire and need no refresh when the view model changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.sendButton.setOnClickListener(mCallback60);
            DoubleBindingAdapter.setValueChangedListener(this.amountEdit, amountEditandroidTextAttrChanged);
            this.amountEdit.setOnEditorActionListener(mCallback59);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            CustomBalanceViewKt.setLoader(this.balanceView, viewModelLoadingValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            CustomBalanceViewKt.setText(this.balanceView, viewModelBalanceValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            DoubleBindingAdapter.setValue(this.amountEdit, viewModelAmountValue);
        }
        // hasTargetAccount controls only the target label's visibility; its text is set either
        // way.
        if ((dirtyFlags & 0x30L) != 0) {
            BooleanAdapter.setVisible(this.targetAccountText, viewModelHasTargetAccount);
            TextViewBindingAdapter.setText(this.targetAccountText, viewModelTargetAccount);
            TextViewBindingAdapter.setText(this.sourceAccountText, viewModelSourceAccount);
        }
    }
}
