/*
 * Binds the money transfer screen to a TransferViewModel2 in both directions. The constructor maps
 * 31 view slots, clears their tags and builds the click and editor-action listeners, then
 * invalidateAll() requests the first bind. Eight observable fields of the view model raise dirty
 * bits through onFieldChange. executeBindings() takes a snapshot of those bits, reads only the
 * values whose bits are set and writes them to the matching views. Edits in the amount, fee and
 * source/purpose views flow back through the four InverseBindingListener fields into the same
 * observables, and their change bits drive the next pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableDouble;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evlafen.android.domain.CountryEnum;
import com.evlafen.android.domain.Money;

/**
 * Binds the transfer screen to TransferViewModel2. Dirty bits 0–7 track the eight observed fields
 * by local field id, bit 8 (0x100) the view model, and bit 9 (0x200) a full rebind from invalidateAll().
 */
public class SendMoneyBindingImpl extends TransferBindingBase implements EditorActionCallbackImpl.EditorActionCallback, PositionClickListener.ItemClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 21 to 30; the root and the other views take slots 0 to 20, none of
     * which appear here.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evlafen.jmwallet.R.id.incToolbar, 21);
        sViewsWithIds.put(com.evlafen.jmwallet.R.id.constraintLayout, 22);
        sViewsWithIds.put(com.evlafen.jmwallet.R.id.progressStepView, 23);
        sViewsWithIds.put(com.evlafen.jmwallet.R.id.guidelineStart, 24);
        sViewsWithIds.put(com.evlafen.jmwallet.R.id.guidelineEnd, 25);
        sViewsWithIds.put(com.evlafen.jmwallet.R.id.guideline, 26);
        sViewsWithIds.put(com.evlafen.jmwallet.R.id.barrierReceiveAmount, 27);
        sViewsWithIds.put(com.evlafen.jmwallet.R.id.barrier, 28);
        sViewsWithIds.put(com.evlafen.jmwallet.R.id.iconTextView, 29);
        sViewsWithIds.put(com.evlafen.jmwallet.R.id.safeSecuredView2, 30);
    }
    public final ConstraintLayout rootLayout;
    /**
     * Slot 20; executeBindings() drives it through BooleanAdapter.setVisible with
     * isAmountEditable(), and that value is refreshed only when the view model is set or on a full
     * rebind.
     */
    public final Group groupView;
    /**
     * Copies feeEditText's value into viewModel.getAmountInput(), observed as local field 3; its
     * change bit 0x8 then makes executeBindings() write the value back to feeEditText.
     */
    public InverseBindingListener secondDoubleCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            Double callbackArg = DoubleBindingAdapter.getValue(feeEditText);
            boolean viewModelAmountInputJavaLangObjectNull = false;
            ObservableDouble viewModelAmountInput = null;
            TransferViewModel2 viewModel = SendMoneyBindingImpl.this.viewModel;

            // One flag is reused first for the view model check and then for the observable check;
            // if either is missing, the edit is dropped without error.
            viewModelAmountInputJavaLangObjectNull = (viewModel != null);
            if (viewModelAmountInputJavaLangObjectNull) {
                viewModelAmountInput = viewModel.getAmountInput();

                viewModelAmountInputJavaLangObjectNull = (viewModelAmountInput != null);
                if (viewModelAmountInputJavaLangObjectNull) {
                    viewModelAmountInput.set(callbackArg);
                }
            }
        }
    };
    /**
     * Copies the source-of-funds text from sourcePurposeView into viewModel.getSource(), which executeBindings()
     * observes as local field 5.
     */
    public InverseBindingListener secondStringCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = SourcePurposeViewKt.getSourceOfFunds(sourcePurposeView);
            boolean viewModelSourceJavaLangObjectNull = false;
            ObservableField<String> viewModelSource = null;
            TransferViewModel2 viewModel = SendMoneyBindingImpl.this.viewModel;

            viewModelSourceJavaLangObjectNull = (viewModel != null);
            if (viewModelSourceJavaLangObjectNull) {
                viewModelSource = viewModel.getSource();

                viewModelSourceJavaLangObjectNull = (viewModelSource != null);
                if (viewModelSourceJavaLangObjectNull) {
                    viewModelSource.set(callbackArg);
                }
            }
        }
    };
    /**
     * Copies the purpose-of-transfer text into viewModel.getPurpose(), which executeBindings() observes as local
     * field 2.
     */
    public InverseBindingListener firstStringCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = SourcePurposeViewKt.getPurposeOfTransfer(sourcePurposeView);
            boolean viewModelPurposeJavaLangObjectNull = false;
            ObservableField<String> viewModelPurpose = null;
            TransferViewModel2 viewModel = SendMoneyBindingImpl.this.viewModel;

            viewModelPurposeJavaLangObjectNull = (viewModel != null);
            if (viewModelPurposeJavaLangObjectNull) {
                viewModelPurpose = viewModel.getPurpose();

                viewModelPurposeJavaLangObjectNull = (viewModelPurpose != null);
                if (viewModelPurposeJavaLangObjectNull) {
                    viewModelPurpose.set(callbackArg);
                }
            }
        }
    };
    /**
     * Copies amountEditText's value into viewModel.getAmountValue(), local field 4; bit 0x10 then
     * makes executeBindings() push it back to amountEditText through
     * DoubleBindingAdapter.setValue.
     */
    public InverseBindingListener firstDoubleCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            Double callbackArg = DoubleBindingAdapter.getValue(amountEditText);
            boolean viewModelAmountValueJavaLangObjectNull = false;
            TransferViewModel2 viewModel = SendMoneyBindingImpl.this.viewModel;
            ObservableDouble viewModelAmountValue = null;

            viewModelAmountValueJavaLangObjectNull = (viewModel != null);
            if (viewModelAmountValueJavaLangObjectNull) {
                viewModelAmountValue = viewModel.getAmountValue();

                viewModelAmountValueJavaLangObjectNull = (viewModelAmountValue != null);
                if (viewModelAmountValueJavaLangObjectNull) {
                    viewModelAmountValue.set(callbackArg);
                }
            }
        }
    };
    /**
     * Click listener for submitButton, built with source id 3; onItemClick() does not check the
     * id.
     */
    public final View.OnClickListener mboundView9;
    /**
     * Editor-action listener for feeEditText, built with source id 1.
     */
    public final TextView.OnEditorActionListener mboundView91;
    /**
     * Editor-action listener for amountEditText, built with source id 2; onEditorAction() treats
     * ids 1 and 2 alike.
     */
    public final TextView.OnEditorActionListener mboundView92;

    public SendMoneyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 31 slots, one past the highest index used, 30.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public SendMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observed local fields, ids 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.evlafen.android.widget.CustomBalanceView) bindings[2]
            , (com.evlafen.android.widget.CustomSourcePurposeView) bindings[15]
            , (com.evlafen.android.widget.MoneyEditText) bindings[12]
            , (com.evlafen.android.widget.MoneyEditText) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (com.joanzapata.iconify.widget.IconTextView) bindings[29]
            , (com.evlafen.android.widget.DigicelCountry) bindings[5]
            , (android.view.View) bindings[21]
            , (com.evlafen.android.widget.ProgressStepView) bindings[23]
            , (com.evlafen.android.widget.SafeSecuredView) bindings[30]
            , (com.evlafen.android.widget.CustomDigicelTitleLabel) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Tags are cleared once each view is in the bindings array, the root and group included.
        this.submitButton.setTag(null);
        this.validityView.setTag(null);
        this.balanceView.setTag(null);
        this.sourcePurposeView.setTag(null);
        this.amountEditText.setTag(null);
        this.feeEditText.setTag(null);
        this.countryView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.groupView = (androidx.constraintlayout.widget.Group) bindings[20];
        this.groupView.setTag(null);
        this.titleLabel.setTag(null);
        this.currencyCodeView.setTag(null);
        this.recipientLabelView.setTag(null);
        this.sendCountryView.setTag(null);
        this.maskedAmountView.setTag(null);
        this.feeView.setTag(null);
        this.transferIdView.setTag(null);
        this.recipientView.setTag(null);
        this.taxView.setTag(null);
        this.transferLimitView.setTag(null);
        this.amountNoteView.setTag(null);
        this.amountLabelView.setTag(null);
        // Built once here; executeBindings() attaches them to views only in a pass that carries
        // bit 0x200.
        this.mboundView9 = new PositionClickListener(this, 3);
        this.mboundView91 = new EditorActionCallbackImpl(this, 1);
        this.mboundView92 = new EditorActionCallbackImpl(this, 2);
        setRootTag(root);
        // Called after every field above is assigned, since the first pass attaches the listener
        // fields; it also replaces the all-ones initial flags with 0x200.
        invalidateAll();
    }

    /**
     * All bits set until the constructor's invalidateAll() call replaces them with bit 9.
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
            // Assigns rather than ORs. 0x200 is inside every mask executeBindings() tests, so every value is
            // recomputed and no pending bit is needed.
            mDirtyFlags = 1L << 9L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration(id, ...) calls in executeBindings(): 0 getAmount, 1 getRegularTransfer, 2
        // getPurpose, 3 getAmountInput, 4 getAmountValue, 5 getSource, 6 getHasErrors, 7
        // getAmountValidity.
        switch (localFieldId) {
            case 0 :
                return this.onChangeAmount((ObservableField<Money>) object, fieldId);
            case 1 :
                return this.onChangeEnabled((ObservableBoolean) object, fieldId);
            case 2 :
                return this.onChangeRecipientName((ObservableField<String>) object, fieldId);
            case 3 :
                return this.onChangeFee((ObservableDouble) object, fieldId);
            case 4 :
                return this.onChangeExchangeRate((ObservableDouble) object, fieldId);
            case 5 :
                return this.onChangeReference((ObservableField<String>) object, fieldId);
            case 6 :
                return this.onChangeSecured((ObservableBoolean) object, fieldId);
            case 7 :
                return this.onChangeDisclaimer((ObservableBoolean) object, fieldId);
        }
        // Any id outside 0 to 7 reports no change.
        return false;
    }
    /**
     * Local field 0, which executeBindings() fills from getAmount(). Only fieldId 0 sets 0x1 and
     * returns true; any other property id leaves the flags unchanged and returns false.
     */
    public final boolean onChangeAmount(ObservableField<Money> Amount, int fieldId) {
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
    /**
     * Local field 1, which executeBindings() fills from getRegularTransfer(); fieldId 0 sets 0x2,
     * and the next pass then enables or disables submitButton.
     */
    public final boolean onChangeEnabled(ObservableBoolean Enabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= (1 << 1);
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 2, which executeBindings() fills from getPurpose(). fieldId 0 sets 0x4.
     */
    public final boolean onChangeRecipientName(ObservableField<String> RecipientName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= (1 << 2);
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 3, which executeBindings() fills from getAmountInput(). fieldId 0 sets 0x8.
     */
    public final boolean onChangeFee(ObservableDouble Fee, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= (1 << 3);
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 4, which executeBindings() fills from getAmountValue(). fieldId 0 sets 0x10.
     */
    public final boolean onChangeExchangeRate(ObservableDouble ExchangeRate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= (1 << 4);
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 6, which executeBindings() fills from getHasErrors(). fieldId 0 sets 0x40.
     */
    public final boolean onChangeSecured(ObservableBoolean Secured, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= (1 << 6);
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 7, which executeBindings() fills from getAmountValidity(). fieldId 0 sets 0x80.
     */
    public final boolean onChangeDisclaimer(ObservableBoolean Disclaimer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= (1 << 7);
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 5, which executeBindings() fills from getSource(). fieldId 0 sets 0x20.
     */
    public final boolean onChangeReference(ObservableField<String> Reference, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= (1 << 5);
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(TransferViewModel2 viewModel) {
        // The view model is assigned before the flag is raised, so the pass that sees bit 8 reads
        // the new view model.
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 8 is part of every mask in executeBindings(), so a new view model refetches every observed
            // field and passes it to h0 again.
            mDirtyFlags |= (1 << 8);
        }
        // Property id 1 is announced to this binding's observers before the rebind request.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change flagged during this pass sets a fresh
        // bit for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TransferViewModel2 viewModel = this.viewModel;
        // Only amountValue is preset, because it is assigned below without an else branch; Java's
        // definite-assignment rule needs every other local set on each path, hence the explicit
        // defaults.
        double amountValue = 0.0;
        boolean hasErrors;
        String feeText;
        boolean amountValid;
        String maskedAmount;
        String recipientDisplay;
        String taxText;
        String transferId;
        boolean feePresent;
        boolean amountEditable;
        String transferLimitText;
        String sendCountryInput;
        String currencyCode;
        boolean submitEnabled;
        int iconRes;
        int actionLabelRes;
        boolean recipientVisible;
        String purpose;
        Money amount;
        String source;
        CountryEnum sendCountry;
        int recipientLabelRes;
        double amountInput;
        int amountLabelRes;
        boolean taxPresent;
        // 0x3ff covers all ten bits, so this branch runs for any dirty flag; the else branch is
        // reached only when the flags were zero.
        if ((dirtyFlags & 0x3ffL) != 0L) {
            // 0x300 means bit 8 (view model set) or bit 9 (full rebind). These plain getters are
            // not observed, so a change in their values reaches the views only after
            // setViewModel() or invalidateAll() runs.
            if ((dirtyFlags & 0x300L) != 0L && viewModel != null) {
                feeText = viewModel.getFeeText();
                actionLabelRes = viewModel.getActionLabelRes();
                maskedAmount = viewModel.getMaskedAmount();
                sendCountry = viewModel.getSendCountry();
                recipientDisplay = viewModel.getRecipientDisplay();
                amountLabelRes = viewModel.getAmountLabelRes();
                taxText = viewModel.getTaxText();
                recipientLabelRes = viewModel.getRecipientLabelRes();
                taxPresent = viewModel.isTaxPresent();
                iconRes = viewModel.getIconRes();
                transferId = viewModel.getTransferId();
                feePresent = viewModel.isFeePresent();
                amountEditable = viewModel.isAmountEditable();
                transferLimitText = viewModel.getTransferLimitText();
                sendCountryInput = viewModel.getSendCountryInput();
                recipientVisible = viewModel.isRecipientVisible();
                currencyCode = viewModel.getCurrencyCode();
            } else {
                feeText = null;
                actionLabelRes = 0;
                maskedAmount = null;
                sendCountry = null;
                recipientDisplay = null;
                amountLabelRes = 0;
                taxText = null;
                recipientLabelRes = 0;
                taxPresent = false;
                iconRes = 0;
                transferId = null;
                feePresent = false;
                amountEditable = false;
                transferLimitText = null;
                sendCountryInput = null;
                recipientVisible = false;
                currencyCode = null;
            }
            // Each observable uses 0x300 plus its own bit. For example, flags 0x1 after
            // getAmount() changes match 0x301 but not 0x302, so only the balance is read and
            // written again.
            if ((dirtyFlags & 0x301L) != 0L) {
                ObservableField<Money> amountField = viewModel != null ? viewModel.getAmount() : null;
                // Registering on every matching pass moves the listener to the current view
                // model's observable after a swap; a null observable leaves local field 0
                // unregistered.
                updateRegistration(0, amountField);
                amount = amountField != null ? amountField.get() : null;
            } else {
                amount = null;
            }
            if ((dirtyFlags & 0x302L) != 0L) {
                ObservableBoolean enabledField = viewModel != null ? viewModel.getRegularTransfer() : null;
                updateRegistration(1, enabledField);
                // A missing view model or observable gives false, which leaves submitButton
                // disabled.
                submitEnabled = enabledField != null && enabledField.get();
            } else {
                submitEnabled = false;
            }
            if ((dirtyFlags & 0x304L) != 0L) {
                ObservableField<String> purposeField = viewModel != null ? viewModel.getPurpose() : null;
                updateRegistration(2, purposeField);
                purpose = purposeField != null ? purposeField.get() : null;
            } else {
                purpose = null;
            }
            if ((dirtyFlags & 0x308L) != 0L) {
                ObservableDouble amountInputField = viewModel != null ? viewModel.getAmountInput() : null;
                updateRegistration(3, amountInputField);
                // 0.0 is used when the view model or the observable is missing.
                amountInput = amountInputField != null ? amountInputField.get() : 0.0;
            } else {
                amountInput = 0.0;
            }
            if ((dirtyFlags & 0x310L) != 0L) {
                ObservableDouble amountValueField = viewModel != null ? viewModel.getAmountValue() : null;
                updateRegistration(4, amountValueField);
                // Without the observable, amountValue keeps its preset 0.0.
                if (amountValueField != null) {
                    amountValue = amountValueField.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0L) {
                ObservableField<String> sourceField = viewModel != null ? viewModel.getSource() : null;
                updateRegistration(5, sourceField);
                source = sourceField != null ? sourceField.get() : null;
            } else {
                source = null;
            }
            if ((dirtyFlags & 0x340L) != 0L) {
                ObservableBoolean hasErrorsField = viewModel != null ? viewModel.getHasErrors() : null;
                updateRegistration(6, hasErrorsField);
                hasErrors = hasErrorsField != null && hasErrorsField.get();
            } else {
                hasErrors = false;
            }
            if ((dirtyFlags & 0x380L) != 0L) {
                ObservableBoolean validityField = viewModel != null ? viewModel.getAmountValidity() : null;
                updateRegistration(7, validityField);
                amountValid = validityField != null && validityField.get();
            } else {
                amountValid = false;
            }
        } else {
            amountValue = 0.0;
            amountInput = 0.0;
            amountValid = false;
            amountEditable = false;
            recipientVisible = false;
            iconRes = 0;
            actionLabelRes = 0;
            sendCountry = null;
            hasErrors = false;
            submitEnabled = false;
            source = null;
            purpose = null;
            amount = null;
            amountLabelRes = 0;
            taxPresent = false;
            feePresent = false;
            recipientLabelRes = 0;
            currencyCode = null;
            sendCountryInput = null;
            maskedAmount = null;
            feeText = null;
            transferId = null;
            recipientDisplay = null;
            taxText = null;
            transferLimitText = null;
        }
        // Each write repeats the mask used to read its value, so a view is touched only when its
        // value was recomputed in this pass.
        if ((dirtyFlags & 0x302L) != 0L) {
            this.submitButton.setEnabled(submitEnabled);
        }
        // Only a full rebind (0x200) attaches listeners, so setViewModel() alone does not attach
        // them again; the callbacks read this.viewModel when an event fires.
        if ((dirtyFlags & 0x200L) != 0L) {
            this.submitButton.setOnClickListener(this.mboundView9);
            SourcePurposeViewKt.setPurposeOfTransferAttrChanged(this.sourcePurposeView, firstStringCallback);
            SourcePurposeViewKt.setSourceOfFundsAttrChanged(this.sourcePurposeView, secondStringCallback);
            // These listeners are attached before the values further down are written to the same
            // views in this pass.
            DoubleBindingAdapter.setValueChangedListener(this.amountEditText, firstDoubleCallback);
            this.amountEditText.setOnEditorActionListener(this.mboundView92);
            DoubleBindingAdapter.setValueChangedListener(this.feeEditText, secondDoubleCallback);
            this.feeEditText.setOnEditorActionListener(this.mboundView91);
        }
        // getAmountValidity() drives both validityView and transferLimitView.
        if ((dirtyFlags & 0x380L) != 0L) {
            BooleanAdapter.setEnabled(this.validityView, amountValid);
            BooleanAdapter.setEnabled(this.transferLimitView, amountValid);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            CustomBalanceViewKt.setText(this.balanceView, amount);
        }
        if ((dirtyFlags & 0x304L) != 0L) {
            SourcePurposeViewKt.setPurposeOfTransfer(this.sourcePurposeView, purpose);
        }
        if ((dirtyFlags & 0x340L) != 0L) {
            BooleanAdapter.setEnabled(this.sourcePurposeView, hasErrors);
        }
        if ((dirtyFlags & 0x320L) != 0L) {
            SourcePurposeViewKt.setSourceOfFunds(this.sourcePurposeView, source);
        }
        if ((dirtyFlags & 0x310L) != 0L) {
            DoubleBindingAdapter.setValue(this.amountEditText, amountValue);
        }
        // Values from the plain getters; isAmountEditable() feeds amountEditText, groupView
        // visibility, sendCountryView and amountNoteView, and isRecipientVisible() feeds
        // countryView and recipientView.
        if ((dirtyFlags & 0x300L) != 0L) {
            BooleanAdapter.setEnabled(this.amountEditText, amountEditable);
            CountryBindingAdapter.setCountry(this.countryView, sendCountry);
            BooleanAdapter.setEnabled(this.countryView, recipientVisible);
            BooleanAdapter.setVisible(this.groupView, amountEditable);
            TitleLabelExtensionsKt.setIcon(this.titleLabel, iconRes);
            TitleLabelExtensionsKt.setText(this.titleLabel, actionLabelRes);
            TextViewBindingAdapter.setText(this.currencyCodeView, currencyCode);
            TextViewExtensionsKt2.setTextResource(this.recipientLabelView, recipientLabelRes);
            BooleanAdapter.setEnabled(this.sendCountryView, amountEditable);
            TextViewBindingAdapter.setText(this.sendCountryView, sendCountryInput);
            TextViewBindingAdapter.setText(this.maskedAmountView, maskedAmount);
            BooleanAdapter.setEnabled(this.feeView, feePresent);
            TextViewBindingAdapter.setText(this.feeView, feeText);
            TextViewBindingAdapter.setText(this.transferIdView, transferId);
            BooleanAdapter.setEnabled(this.recipientView, recipientVisible);
            TextViewBindingAdapter.setText(this.recipientView, recipientDisplay);
            BooleanAdapter.setEnabled(this.taxView, taxPresent);
            TextViewBindingAdapter.setText(this.taxView, taxText);
            TextViewBindingAdapter.setText(this.transferLimitView, transferLimitText);
            BooleanAdapter.setEnabled(this.amountNoteView, amountEditable);
            TextViewExtensionsKt2.setTextResource(this.amountLabelView, amountLabelRes);
        }
        // getAmountInput() goes to feeEditText, the same view whose edits secondDoubleCallback
        // copies into it.
        if ((dirtyFlags & 0x308L) != 0L) {
            DoubleBindingAdapter.setValue(this.feeEditText, amountInput);
        }
    }
    @Override
    public final boolean onEditorAction(int sourceId , TextView callbackArg_0, int callbackArg_1, KeyEvent callbackArg_2) {
        boolean viewModelJavaLangObjectNull = false;
        TransferViewModel2 viewModel = this.viewModel;

        // Ids 1 (feeEditText) and 2 (amountEditText) pass only the action id to the view model and
        // return its answer as consumed or not; with no view model or another id, false leaves the
        // action unconsumed.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {
                    return viewModel.onEditorAction(callbackArg_1);
                }
                return false;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {
                    return viewModel.onEditorAction(callbackArg_1);
                }
                return false;
            }
        }
        return false;
    }
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        TransferViewModel2 viewModel = this.viewModel;

        // The source id is not checked; mboundView9, built with id 3, is the only
        // PositionClickListener this binding creates, and with no view model the click does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onSubmit();
        }
    }
}
