/*
 * Binds a wallet summary screen to a SummaryViewModel and drives an included binding,
 * summaryBinding, that receives the same view model. Four observables each own a dirty bit: the
 * balance retry flag, the action message, money and balance loading. setViewModel() adds 0x20 and
 * invalidateAll() sets 0x40. executeBindings() rereads only the observables whose masks match,
 * then pushes their values to the balance view and the action message view. Every pass ends by
 * flushing the included binding, and invalidateAll() and hasPendingBindings() also take it into
 * account. Clicks on the continue button and the action message reach onItemClick() by position.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.evlafen.android.domain.ActionMessage;
import com.evlafen.android.domain.Money;
import com.evlafen.jmwallet.R;

public class WalletSummaryBinding extends SummaryBindingBase implements PositionClickListener.ItemClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1, the container layout, includes container_summary_fragment, and its binding lands
        // in slot 5. The size 7 passed to mapBindings covers slots 0 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
                new String[]{"container_summary_fragment"},
                new int[]{5},
                new int[]{R.layout.container_summary_fragment});
        sViewsWithIds = new SparseIntArray();
        // cardView fills slot 6. It is handed to the base class but not bound here.
        sViewsWithIds.put(R.id.cardView, 6);
    }

    public final View.OnClickListener mClickListenerOne;
    public final View.OnClickListener mClickListenerTwo;

    public final ScrollView scrollRoot;

    public final ConstraintLayout containerLayout;

    public final AppCompatButton continueButton;

    /**
     * The bits are 0x1 retry flag, 0x2 included binding, 0x4 action message, 0x8 money, 0x10
     * loading, 0x20 view model replaced and 0x40 full rebind. All bits start set.
     */
    public long mDirtyFlags = -1;

    public WalletSummaryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 matches every observable mask, so every value is reread. The included binding
            // keeps its own flags, so it is invalidated separately.
            mDirtyFlags = 0x40;
        }
        this.summaryBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, because executeBindings() flushes it.
        if (summaryBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 2, 3 and 4 match the h0 calls in executeBindings(). Id 1 is the included binding.
        switch (localFieldId) {
            case 0:
                return onChangeFlag((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeIncludedViewModel((ImageViewBinding) object, fieldId);
            case 2:
                return onChangeActionMessage((ObservableField<ActionMessage>) object, fieldId);
            case 3:
                return onChangeMoney((ObservableField<Money>) object, fieldId);
            case 4:
                return onChangeLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeFlag(ObservableBoolean Flag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIncludedViewModel(ImageViewBinding IncludedViewModel, int fieldId) {
        // 0x2 is tested by no mask in executeBindings(). A pass run for it still ends by flushing
        // the included binding.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeActionMessage(ObservableField<ActionMessage> ActionMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeMoney(ObservableField<Money> Money, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLoading(ObservableBoolean Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loadingGet = false;
        ObservableBoolean loading = null;
        boolean flagGet = false;
        ObservableBoolean flag = null;
        SummaryViewModel vM = viewModel;
        ObservableField<ActionMessage> actionMessage = null;
        ObservableField<Money> money = null;
        ActionMessage actionMessageValue = null;
        Money moneyValue = null;

        // 0x7d is every bit except 0x2. Example: a money change gives 0x8. 0x68 matches while
        // 0x61, 0x64 and 0x70 do not, so only the money value is read and set on the balance view.
        if ((dirtyFlags & 0x7dL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                if (vM != null) {
                    // read VM.getBalanceRetry()
                    flag = vM.getBalanceRetry();
                }
                // Registered under local id 0, which onFieldChange() routes to onChangeFlag(). The
                // later registrations use ids 2, 3 and 4 in the same way.
                updateRegistration(0, flag);


                if (flag != null) {
                    // read VM.balanceRetry.get()
                    flagGet = flag.get();
                }

            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (vM != null) {
                    // read VM.actionMessage
                    actionMessage = vM.getActionMessage();
                }
                updateRegistration(2, actionMessage);


                if (actionMessage != null) {
                    // read VM.actionMessage.value
                    actionMessageValue = actionMessage.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (vM != null) {
                    // read VM.money
                    money = vM.getMoney();
                }
                updateRegistration(3, money);


                if (money != null) {
                    // read VM.money.value
                    moneyValue = money.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (vM != null) {
                    // read VM.balanceLoading
                    loading = vM.getBalanceLoading();
                }
                updateRegistration(4, loading);


                if (loading != null) {
                    // read VM.balanceLoading.get()
                    loadingGet = loading.get();
                }

            }
        }
        // Click listeners are set only on a full rebind. They read viewModel when they fire.
        if ((dirtyFlags & 0x40L) != 0) {
            this.actionMessageView.setOnClickListener(mClickListenerTwo);
            this.continueButton.setOnClickListener(mClickListenerOne);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ActionMessageAdapter.setActionMessage(this.actionMessageView, actionMessageValue);
        }
        // The balance view receives loading, retry and money through separate adapters. Each runs
        // only when its own bit, 0x20 or 0x40 is set.
        if ((dirtyFlags & 0x70L) != 0) {
            CustomBalanceViewKt.setLoader(this.balanceView, loadingGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            BooleanAdapter.setRetry(this.balanceView, flagGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            CustomBalanceViewKt.setText(this.balanceView, moneyValue);
        }
        // The included binding gets the view model only when the view model is replaced or on a
        // full rebind, not on observable changes.
        if ((dirtyFlags & 0x60L) != 0) {
            this.summaryBinding.setViewModel(vM);
        }
        // Runs on every pass, so the included layout's own pending changes are applied along with
        // this binding's.
        ViewDataBinding.executeBindingsOn(this.summaryBinding);
    }

    public WalletSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, matching the cases in onFieldChange().
        super(bindingComponent, root, 5
                , (androidx.cardview.widget.CardView) bindings[6]
                , (com.evlafen.android.widget.CustomActionMessage) bindings[4]
                , (com.evlafen.android.widget.CustomBalanceView) bindings[2]
                , (ImageViewBinding) bindings[5]
        );
        this.actionMessageView.setTag(null);
        this.balanceView.setTag(null);
        // summaryBinding comes from slot 5, which the include fills. setContainedBinding() links
        // it to this binding as its container.
        setContainedBinding(summaryBinding);
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.continueButton = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.continueButton.setTag(null);
        setRootTag(root);
        // Position 1 belongs to the continue button and position 2 to the action message view,
        // matching the cases in onItemClick().
        this.mClickListenerOne = new PositionClickListener(this, 1);
        this.mClickListenerTwo = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int index, android.view.View item) {
        // Position 1 calls showError() and position 2 calls emitActionForMessage(). Neither does
        // anything while viewModel is null.
        switch (index) {
            case 1:
                SummaryViewModel vM = viewModel;
                boolean vMJavaLangObjectNull = (vM) != (null);


                if (vMJavaLangObjectNull) {
                    vM.showError();
                }
                break;
            case 2:
                SummaryViewModel vM1 = viewModel;
                boolean vMJavaLangObjectNull1 = (vM1) != (null);


                if (vMJavaLangObjectNull1) {
                    vM1.emitActionForMessage();
                }
                break;
        }
    }

    @Override
    public void setViewModel(SummaryViewModel VM) {

        viewModel = VM;
        synchronized (this) {
            // 0x20 makes executeBindings() reread every value derived from the view model and pass it to the
            // included binding.
            mDirtyFlags |= 0x20;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
