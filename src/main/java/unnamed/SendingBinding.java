/*
 * Binds a send-money screen layout to a SendMoneyStep1ViewModel. Observable changes and
 * setViewModel set bits in dirtyFlags under this object's lock. requestRebind then leads to
 * executeBindings, which snapshots and clears the bits, re-reads and re-registers just the view
 * model fields whose bits are set, and pushes their values into the views. Phone edits flow back
 * through numberCallback, while the image view, send button and editor action are routed through
 * onItemClick and onEditorAction to the view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlafen.android.domain.PhoneNumber;
import com.evlafen.android.widget.CustomCountryPhoneView;
import com.evlafen.android.widget.CustomDigicelTitleLabel;
import com.evlafen.android.widget.DigicelBottomNavigationView;
import com.evlafen.android.widget.ProgressStepView;
import com.evlafen.android.widget.SafeSecuredView;
import com.evlafen.jmwallet.R;

public class SendingBinding extends SendingBindingBase implements PositionClickListener.ItemClickListener, EditorActionCallbackImpl.EditorActionCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps ids of views with no binding expressions to slots 6 to 11 of the 12-slot bindings array
     * that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.incToolbar, 6);
        sViewsWithIds.put(R.id.title_label, 7);
        sViewsWithIds.put(R.id.progressStepView, 8);
        sViewsWithIds.put(R.id.txvSending, 9);
        sViewsWithIds.put(R.id.rcvRecentTransactions, 10);
        sViewsWithIds.put(R.id.bottom_nav, 11);
    }
    public final ConstraintLayout rootLayout;

    public final View.OnClickListener onPrimaryClick;

    public final View.OnClickListener onSecondaryClick;

    public final TextView.OnEditorActionListener onEditorAction;

    // Writes the phone number entered in the view back to the view model.
    public InverseBindingListener numberCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            PhoneNumber number = CustomCountryPhoneViewKt.getPhone(SendingBinding.this.phoneView);
            SendMoneyStep1ViewModel viewmodel = SendingBinding.this.viewModel;
            // Nothing is written when no view model is set or it has no phone LiveValue.
            if (viewmodel != null) {
                LiveValue<PhoneNumber> phoneNumberValue = viewmodel.getPhoneNumber();
                if (phoneNumberValue != null) {
                    phoneNumberValue.setValue(number);
                }
            }
        }
    };

    /**
     * Pending-update bits: 0x1 local field 0, 0x2 to 0x8 local fields 1 to 3, 0x10 view model
     * replaced, 0x20 full rebind. It starts at -1, every bit set, and each method here changes it
     * inside synchronized(this).
     */
    public long dirtyFlags = -1;


    public SendingBinding(DataBindingComponent bindingComponent, View root) {
        // 12 is the size of the bindings array, one slot per view at indexes 0 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public SendingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of local field ids, 0 to 3, that updateRegistration and onFieldChange
        // use.
        super(bindingComponent, root, 4
                , (DigicelBottomNavigationView) bindings[11]
                , (AppCompatImageView) bindings[2]
                , (AppCompatButton) bindings[3]
                , (CustomCountryPhoneView) bindings[1]
                , (View) bindings[6]
                , (ProgressStepView) bindings[8]
                , (RecyclerView) bindings[10]
                , (SafeSecuredView) bindings[5]
                , (CustomDigicelTitleLabel) bindings[7]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[9]
        );
        // Clears the layout tags these views and the root carried once mapBindings has located
        // them.
        this.imageView.setTag(null);
        this.sendButton.setTag(null);
        this.phoneView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sendingLabel.setTag(null);
        this.quickSendsLabel.setTag(null);
        setRootTag(root);
        // The int given to each listener comes back as positionId: 2 for the image view click, 3
        // for the send button, 1 for the editor action.
        this.onSecondaryClick = new PositionClickListener(this, 3);
        this.onPrimaryClick = new PositionClickListener(this, 2);
        this.onEditorAction = new EditorActionCallbackImpl(this, 1);
        // Marks everything dirty so the first executeBindings attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 alone satisfies every mask in executeBindings, so all
            // views refresh and the listeners are reattached.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(SendMoneyStep1ViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x10 is part of every field mask (0x31, 0x32, 0x34, 0x38), so a new view model
            // re-reads all four fields but does not reattach listeners.
            dirtyFlags |= 0x10L;
        }
        // 1 is the binding id of the view model variable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePhoneNumber((LiveValue<PhoneNumber>) object, fieldId);
            case 1:
                return onChangeEnabled((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeSending((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    public final boolean onChangePhoneNumber(LiveValue<PhoneNumber> ViewModelPhoneNumber, int fieldId) {
        // Only fieldId 0, a change of the whole observable, sets the bit; other property ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs for local id 1, which executeBindings registers to getHasQuickSends; bit 0x2 drives
     * quickSendsLabel's visibility.
     */
    public final boolean onChangeEnabled(ObservableBoolean ViewModelSendEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 2 is registered to getSendEnabled; bit 0x4 drives sendButton's enabled state.
     */
    public final boolean onChangeLoading(ObservableBoolean ViewModelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 3 is registered to getShowProgress; bit 0x8 drives sendingLabel's visibility.
     */
    public final boolean onChangeSending(ObservableBoolean ViewModelHasQuickSends, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // that a later pass handles.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // With no view model each value keeps its default, false or null, and those defaults are
        // pushed into the views.
        SendMoneyStep1ViewModel viewModel = this.viewModel;
        boolean viewModelHasQuickSends = false;
        boolean viewModelSendEnabled = false;
        PhoneNumber viewModelPhoneNumber = null;
        boolean viewModelShowProgress = false;

        // Each mask is the field's own bit plus 0x10 and 0x20. Example: a hasQuickSends change
        // leaves dirtyFlags at 0x2, which matches only 0x32, so only quickSendsLabel is updated.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                LiveValue<PhoneNumber> phoneNumberValue;
                if (viewModel != null) {
                    phoneNumberValue = viewModel.getPhoneNumber();
                } else {
                    phoneNumberValue = null;
                }
                // Registering again on each pass keeps local id 0 tracking the current view
                // model's LiveValue rather than one from an earlier view model.
                updateRegistration(0, phoneNumberValue);


                if (phoneNumberValue != null) {
                    viewModelPhoneNumber = phoneNumberValue.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableBoolean hasQuickSendsField;
                if (viewModel != null) {
                    hasQuickSendsField = viewModel.getHasQuickSends();
                } else {
                    hasQuickSendsField = null;
                }
                updateRegistration(1, hasQuickSendsField);

                if (hasQuickSendsField != null) {
                    viewModelHasQuickSends = hasQuickSendsField.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableBoolean sendEnabledField;
                if (viewModel != null) {
                    sendEnabledField = viewModel.getSendEnabled();
                } else {
                    sendEnabledField = null;
                }
                updateRegistration(2, sendEnabledField);


                if (sendEnabledField != null) {
                    viewModelSendEnabled = sendEnabledField.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableBoolean showProgressField;
                if (viewModel != null) {
                    showProgressField = viewModel.getShowProgress();
                } else {
                    showProgressField = null;
                }
                updateRegistration(3, showProgressField);

                if (showProgressField != null) {
                    viewModelShowProgress = showProgressField.get();
                }
            }
        }

        // The listeners do not depend on the view model, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.imageView.setOnClickListener(this.onPrimaryClick);
            this.sendButton.setOnClickListener(this.onSecondaryClick);
            CustomCountryPhoneViewKt.setOnEditorAction(this.phoneView, this.onEditorAction);
            CustomCountryPhoneViewKt.setPhoneAttrChanged(this.phoneView, this.numberCallback);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.sendButton.setEnabled(viewModelSendEnabled);
        }

        if ((dirtyFlags & 0x31L) != 0) {
            CustomCountryPhoneViewKt.setPhone(this.phoneView, viewModelPhoneNumber);
        }

        if ((dirtyFlags & 0x38L) != 0) {
            BooleanAdapter.setVisible(this.sendingLabel, viewModelShowProgress);
        }

        if ((dirtyFlags & 0x32L) != 0) {
            BooleanAdapter.setVisible(this.quickSendsLabel, viewModelHasQuickSends);
        }
    }




    @Override
    public final void onItemClick(int positionId, View view) {
        // positionId 2 comes from imageView and calls onContactsClicked; 3 comes from sendButton
        // and calls submitSendMoney. With no view model either click does nothing.
        switch (positionId) {
            case 2: {
                SendMoneyStep1ViewModel viewmodel = viewModel;

                boolean jmLiveViewModelNotNull = false;

                jmLiveViewModelNotNull = (viewmodel) != (null);
                if (jmLiveViewModelNotNull) {




                    viewmodel.onContactsClicked();
                }
                break;
            }
            case 3: {
                SendMoneyStep1ViewModel viewmodel = viewModel;

                boolean jmLiveViewModelNotNull = false;

                jmLiveViewModelNotNull = (viewmodel) != (null);
                if (jmLiveViewModelNotNull) {




                    viewmodel.submitSendMoney();
                }
                break;
            }
        }
    }

    @Override
    public final boolean onEditorAction(int positionId, TextView textView, int integer, KeyEvent keyEvent) {
        // Returns false when no view model is set; otherwise returns what handleRequestCode gives
        // for the int argument. positionId is not consulted.
        SendMoneyStep1ViewModel viewmodel = viewModel;

        boolean viewmodelHandleRequestCodeInteger = false;

        boolean jmLiveViewModelNotNull = false;

        jmLiveViewModelNotNull = (viewmodel) != (null);
        if (jmLiveViewModelNotNull) {




            viewmodelHandleRequestCodeInteger = viewmodel.handleRequestCode(integer);
        }
        return viewmodelHandleRequestCodeInteger;
    }
}
