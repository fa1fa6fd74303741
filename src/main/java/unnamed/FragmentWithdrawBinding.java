/*
 * Abstract binding for the withdraw-amount form. The generated subclass passes in the submit
 * button, the amount MoneyEditText, two guidelines and three text views, and they stay fixed for
 * the binding's life. setVariable maps variable id 1 to the abstract setViewModel. That leaves the
 * subclass to store the WithdrawViewModel and schedule its rebind, while getViewModel returns the
 * stored field.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the withdraw-amount form: the amount to withdraw, the recipient's name and the submit button.
 */
public abstract class FragmentWithdrawBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton button;
    public final com.evlafen.android.widget.MoneyEditText amountEditText;
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    public final androidx.appcompat.widget.AppCompatTextView tvSendingTo;
    public final androidx.appcompat.widget.AppCompatTextView userNameTextView;
    public final androidx.appcompat.widget.AppCompatTextView txvWithdrawAmount;
    /**
     * Not final. It is written by the subclass's setViewModel and may be null before the first
     * call.
     */
    public WithdrawViewModel viewModel;

    /**
     * The view arguments must come in this order, because the subclass passes them positionally
     * from its mapped bindings array.
     */
    protected FragmentWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatButton button,
            com.evlafen.android.widget.MoneyEditText amountEditText,
            androidx.constraintlayout.widget.Guideline guidelineEnd,
            androidx.constraintlayout.widget.Guideline guidelineStart,
            androidx.appcompat.widget.AppCompatTextView tvSendingTo,
            androidx.appcompat.widget.AppCompatTextView userNameTextView,
            androidx.appcompat.widget.AppCompatTextView txvWithdrawAmount) {
        // _localFieldCount is the number of observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.amountEditText = amountEditText;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.tvSendingTo = tvSendingTo;
        this.userNameTextView = userNameTextView;
        this.txvWithdrawAmount = txvWithdrawAmount;
    }

    /**
     * Implementations assign viewModel and request a rebind. setVariable depends on that to apply
     * id 1.
     */
    public abstract void setViewModel(WithdrawViewModel viewModel);

    public WithdrawViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 is the view model. A value of another type throws ClassCastException. Other ids
        // return false so the caller knows they were not consumed.
        if (variableId == 1) {
            setViewModel((WithdrawViewModel) variable);
            return true;
        }
        return false;
    }
}
