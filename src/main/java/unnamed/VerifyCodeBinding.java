/*
 * Binds the SMS code verification screen to an SmsSignUpVerificationViewModel. Observable changes
 * and view model swaps set bits in mDirtyFlags, and executeBindings() takes those bits and pushes
 * only the matching values into the views. The code field is two-way: edits in edtCode flow back
 * through mCodeSyncCallback, and view model updates flow in through setText. Clicks and text edits
 * go through PositionClickListener and IndexedTextWatcher instances, whose position numbers route
 * back to onItemClick() and onIndexTextChanged(). Those methods forward to the view model when one
 * is set. The constructor ends with invalidateAll(), so the first pass attaches the listeners and
 * loads every value.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

import com.evlafen.jmwallet.R;

/**
 * Dirty bits: 0x1 code input, 0x2 loading flag, 0x4 view model replaced, 0x8 full rebind. Every
 * mask in executeBindings() includes 0x8, and all except the listener mask also include 0x4.
 */
public class VerifyCodeBinding extends VerifyCodeBindingBase implements PositionClickListener.ItemClickListener, IndexedTextWatcher.IndexedTextListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to slots 7 to 15 of the bindings array that the constructor reads. These views
     * are handed to the base class but never bound here. Slots 0 to 6 hold the root and the bound
     * views.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 7);
        sViewsWithIds.put(R.id.guidelineEnd, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.txvEnterField, 10);
        sViewsWithIds.put(R.id.txvCodeReceived, 11);
        sViewsWithIds.put(R.id.textView9, 12);
        sViewsWithIds.put(R.id.viewLeft, 13);
        sViewsWithIds.put(R.id.viewRight, 14);
        sViewsWithIds.put(R.id.txvOr, 15);
    }

    public final RelativeLayout rootLayout;
    /**
     * Each click listener carries a position that onItemClick() switches on: 1 is imgClose
     * (dismissSupport), 3 is btnResendCode (resendCode), 4 is btnCallUs (callUs) and 5 is
     * btnSubmit (submitCode).
     */
    public final View.OnClickListener mClickListenerThree;
    public final View.OnClickListener mClickListenerOne;
    public final View.OnClickListener mClickListenerFive;
    public final View.OnClickListener mClickListenerFour;
    /**
     * Built with position 2, it sends each edit to onIndexTextChanged(). It shares the edtCode
     * watcher with mCodeSyncCallback.
     */
    public final TextViewBindingAdapter.AfterTextChanged mTextChangedListener;
    // Writes the edited code text back into the view model
    public InverseBindingListener mCodeSyncCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // A null view model or a null code holder drops the edit. Otherwise set() on the
            // holder reaches onChangeViewModelCode() through the registration made in
            // executeBindings(), which marks 0x1 for the next pass.
            String textValue = TextViewBindingAdapter.getTextString(edtCode);
            SmsSignUpVerificationViewModel viewModel = VerifyCodeBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                ObservableField<String> viewModelCode = viewModel.getCodeInput();

                boolean viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {


                    viewModelCode.set(((String) (textValue)));
                }
            }
        }
    };

    /**
     * Starts with all bits set. The constructor's invalidateAll() then narrows it to 0x8, which
     * every mask still matches.
     */
    public long mDirtyFlags = -1;

    public VerifyCodeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x8 alone matches every mask in executeBindings().
            // Every value and listener is therefore rebound.
            mDirtyFlags = 8;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local field ids match the h0 calls in executeBindings(): 0 is the code holder and 1 is the
        // loading flag.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCode((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelCode(ObservableField<String> vmCode, int fieldId) {
        // Only fieldId 0 sets the bit and returns true. Any other id is left unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelLoading(ObservableBoolean vmLoading, int fieldId) {
        // Follows the same rule as the code holder but sets 0x2, so the next pass refreshes only
        // the submit button's enabled state.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are updating sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vMFormattedPhoneKtExpandViewTextJavaLangObjectNullVMEndVMExpandViewText = null;
        java.lang.String vMCodeValue1 = null;
        ObservableField<java.lang.String> vMCode1 = null;
        boolean vMLoadingGet = false;
        ObservableBoolean vMLoading = null;
        boolean vMLoadingBoolean = false;
        java.lang.String vMCodeValue = null;
        java.lang.String vMFormattedPhone = null;
        SmsSignUpVerificationViewModel vM = viewModel;

        boolean vMJavaLangObjectNull = (vM) != (null);

        // Example: a loading change leaves dirtyFlags at 0x2. 0x2 & 0xf passes, while 0xc and 0xd
        // fail, so the phone and code are skipped. 0xe passes, so only loading is read and
        // btnSubmit is updated.
        if ((dirtyFlags & 0xf) != 0) {


            // The phone text is read but never registered, so it refreshes only when the view
            // model is replaced or everything is rebound.
            if ((dirtyFlags & 0xc) != 0) {


                if (vM != null) {
                    // read VM.formattedPhone
                    vMFormattedPhone = vM.getFormattedPhone();
                }

                vMFormattedPhoneKtExpandViewTextJavaLangObjectNullVMEndVMExpandViewText = vMFormattedPhone;
            }
            if ((dirtyFlags & 0xd) != 0) {


                // The code holder is reread on its own change, on a view model swap or on a full
                // rebind.
                if (vMJavaLangObjectNull) {
                    // read VM.code
                    vMCode1 = vM.getCodeInput();
                }
                // Registered as local field 0, matching case 0 in onFieldChange(). The holder is registered
                // even when it is null.
                updateRegistration(0, vMCode1);


                if (vMCode1 != null) {
                    // read VM.code.value
                    vMCodeValue1 = vMCode1.get();
                }

                vMCodeValue = vMCodeValue1;
            }
            if ((dirtyFlags & 0xe) != 0) {


                if (vMJavaLangObjectNull) {
                    // read VM.loading
                    vMLoading = vM.getLoading();
                }
                // Registered as local field 1, matching case 1 in onFieldChange().
                updateRegistration(1, vMLoading);


                if (vMLoading != null) {
                    // read VM.loading.get()
                    vMLoadingGet = vMLoading.get();
                }

                vMLoadingBoolean = vMLoadingGet;
            }
        }
        // Listeners are attached only on a full rebind. They look up viewModel when fired, so a
        // new view model needs no reattachment.
        if ((dirtyFlags & 0x8) != 0) {
            this.btnCallUs.setOnClickListener(mClickListenerFour);
            this.btnResendCode.setOnClickListener(mClickListenerThree);
            this.btnSubmit.setOnClickListener(mClickListenerFive);
            // After each text change both the position-2 watcher and mCodeSyncCallback run. The
            // two nulls leave the before-change and on-change callbacks unset.
            TextViewBindingAdapter.setTextWatcher(this.edtCode, null, null, mTextChangedListener, mCodeSyncCallback);
            this.imgClose.setOnClickListener(mClickListenerOne);
        }
        if ((dirtyFlags & 0xe) != 0) {
            // With no view model or no flag, loading falls back to false and the button is enabled.
            this.btnSubmit.setEnabled(!vMLoadingBoolean);
        }
        // A loading-only pass skips this, so the typed text is not rewritten.
        if ((dirtyFlags & 0xd) != 0) {
            TextViewBindingAdapter.setText(this.edtCode, vMCodeValue);
        }
        if ((dirtyFlags & 0xc) != 0) {
            TextViewBindingAdapter.setText(this.txvPhone, vMFormattedPhoneKtExpandViewTextJavaLangObjectNullVMEndVMExpandViewText);
        }
    }

    /**
     * The index is not used because this binding creates only one indexed watcher. The edit is
     * dropped while viewModel is null.
     */
    @Override
    public final void onIndexTextChanged(int index, android.text.Editable editable) {
        SmsSignUpVerificationViewModel vM = viewModel;
        boolean vMJavaLangObjectNull = (vM) != (null);
        if (vMJavaLangObjectNull) {


            vM.onOtpChanged(editable);
        }
    }

    @Override
    public final void onItemClick(int index, android.view.View item) {
        // The positions match the listeners built in the constructor. Each case does nothing while
        // viewModel is null.
        switch (index) {
            case 1:
                SmsSignUpVerificationViewModel vM = viewModel;
                boolean vMJavaLangObjectNull = (vM) != (null);
                if (vMJavaLangObjectNull) {


                    vM.dismissSupport();
                }
                break;
            case 3:
                SmsSignUpVerificationViewModel vM1 = viewModel;
                boolean vMJavaLangObjectNull1 = (vM1) != (null);
                if (vMJavaLangObjectNull1) {


                    vM1.resendCode();
                }
                break;
            case 4:
                SmsSignUpVerificationViewModel vM2 = viewModel;
                boolean vMJavaLangObjectNull2 = (vM2) != (null);
                if (vMJavaLangObjectNull2) {


                    vM2.callUs();
                }
                break;
            case 5:
                SmsSignUpVerificationViewModel vM3 = viewModel;
                boolean vMJavaLangObjectNull3 = (vM3) != (null);
                if (vMJavaLangObjectNull3) {


                    vM3.submitCode();
                }
                break;
        }
    }

    @Override
    public void setViewModel(SmsSignUpVerificationViewModel VM) {

        // The field is assigned before the bit is set, so the pass that 0x4 triggers reads the new
        // view model.
        viewModel = VM;
        synchronized (this) {
            // 0x4 makes executeBindings() reread every value derived from the view model, including the phone
            // text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public VerifyCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields, matching the cases in onFieldChange().
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[14]
        );
        // Clears the tags on the bound views that mapBindings read to place them. setRootTag()
        // then links root to this binding.
        this.btnCallUs.setTag(null);
        this.btnResendCode.setTag(null);
        this.btnSubmit.setTag(null);
        this.edtCode.setTag(null);
        this.imgClose.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txvPhone.setTag(null);
        setRootTag(root);
        this.mClickListenerThree = new PositionClickListener(this, 3);
        this.mClickListenerOne = new PositionClickListener(this, 1);
        this.mClickListenerFive = new PositionClickListener(this, 5);
        this.mClickListenerFour = new PositionClickListener(this, 4);
        this.mTextChangedListener = new IndexedTextWatcher(this, 2);
        // Runs after the listeners exist, so the first full pass has them to attach.
        invalidateAll();
    }
}
