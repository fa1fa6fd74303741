/*
 * Abstract binding base that keeps the fourteen views a subclass constructor passes in, with the
 * PayStep2ViewModel returned by getViewModel. Subclasses supply setViewModel; setVariable forwards
 * variable id 1 to it and returns false for other ids, which lets code holding only a
 * ViewDataBinding set the view model.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_pay_step_2: the balance, the amount to pay and the accounts.
 */
public abstract class SendMoneyBindingBase extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton sendButton;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    public final com.evlafen.android.widget.CustomBalanceView balanceView;
    public final com.evlafen.android.widget.MoneyEditText amountEdit;
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    /**
     * Typed as a plain View, so the included toolbar's own views are not reachable through typed
     * fields here.
     */
    public final View incToolbar;
    public final com.evlafen.android.widget.ProgressStepView progressStepView;
    public final android.widget.ScrollView scrollView3;
    public final com.evlafen.android.widget.CustomDigicelTitleLabel titleLabel;
    public final androidx.appcompat.widget.AppCompatTextView sourceAccountText;
    public final androidx.appcompat.widget.AppCompatTextView targetAccountText;
    public final androidx.appcompat.widget.AppCompatTextView txvEnterPaymentAmount;
    public final androidx.appcompat.widget.AppCompatTextView txvSendTo;
    /**
     * This class never assigns mViewModel, so getViewModel returns null until a subclass stores
     * one.
     */
    public PayStep2ViewModel mViewModel;

    protected SendMoneyBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatButton sendButton,
            androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
            com.evlafen.android.widget.CustomBalanceView balanceView,
            com.evlafen.android.widget.MoneyEditText amountEdit,
            androidx.constraintlayout.widget.Guideline guidelineEnd,
            androidx.constraintlayout.widget.Guideline guidelineStart,
            View incToolbar,
            com.evlafen.android.widget.ProgressStepView progressStepView,
            android.widget.ScrollView scrollView3,
            com.evlafen.android.widget.CustomDigicelTitleLabel titleLabel,
            androidx.appcompat.widget.AppCompatTextView sourceAccountText,
            androidx.appcompat.widget.AppCompatTextView targetAccountText,
            androidx.appcompat.widget.AppCompatTextView txvEnterPaymentAmount,
            androidx.appcompat.widget.AppCompatTextView txvSendTo) {
        // _localFieldCount goes to ViewDataBinding, which sizes its slots for observed fields by
        // it; the views are stored as given, with no null checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.sendButton = sendButton;
        this.constraintLayout = constraintLayout;
        this.balanceView = balanceView;
        this.amountEdit = amountEdit;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.incToolbar = incToolbar;
        this.progressStepView = progressStepView;
        this.scrollView3 = scrollView3;
        this.titleLabel = titleLabel;
        this.sourceAccountText = sourceAccountText;
        this.targetAccountText = targetAccountText;
        this.txvEnterPaymentAmount = txvEnterPaymentAmount;
        this.txvSendTo = txvSendTo;
    }

    public abstract void setViewModel(PayStep2ViewModel viewModel);

    public PayStep2ViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 1) {
            // The cast throws ClassCastException when id 1 carries another type; null passes
            // through to setViewModel.
            setViewModel((PayStep2ViewModel) variable);
            return true;
        }
        return false;
    }
}
