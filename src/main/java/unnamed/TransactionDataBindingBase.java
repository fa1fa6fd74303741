/*
 * Holds the views of a payment confirmation screen and the BillPayConfirmViewModel bound to it.
 * The constructor passes the binding component, root and field count up to ViewDataBinding and
 * keeps eight views as public fields. A concrete subclass supplies setViewModel. The data binding
 * runtime sets variables through setVariable, which routes id 1 there and reports any other id as
 * unknown.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_ezibank_deposit_confirmation: the details of the payment to confirm.
 */
public abstract class TransactionDataBindingBase extends ViewDataBinding {
    /**
     * The public view fields are final and assigned once in the constructor, and nothing here
     * reassigns them.
     */
    public final com.evlafen.android.widget.DigicelBottomNavigationView bottomNav;
    public final androidx.appcompat.widget.AppCompatButton btnConfirm;
    public final com.evlafen.android.widget.CustomDigicelTitleLabel titleLabel;
    public final androidx.appcompat.widget.AppCompatTextView dateText;
    public final androidx.appcompat.widget.AppCompatTextView feeText;
    public final androidx.appcompat.widget.AppCompatTextView billerNameText;
    public final androidx.appcompat.widget.AppCompatTextView referenceText;
    public final androidx.appcompat.widget.AppCompatTextView totalText;
    /**
     * Not final, and null until something assigns it. getViewModel returns it as it stands.
     */
    public BillPayConfirmViewModel viewModel;

    protected TransactionDataBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            com.evlafen.android.widget.DigicelBottomNavigationView bottomNav,
            androidx.appcompat.widget.AppCompatButton btnConfirm,
            androidx.appcompat.widget.AppCompatImageView imvLogo,
            View incToolbar,
            androidx.constraintlayout.widget.ConstraintLayout layoutDetails,
            com.evlafen.android.widget.ProgressStepView progressStepView,
            com.evlafen.android.widget.CustomDigicelTitleLabel titleLabel,
            androidx.appcompat.widget.AppCompatTextView txvBillerLabel,
            androidx.appcompat.widget.AppCompatTextView txvDateLabel,
            androidx.appcompat.widget.AppCompatTextView dateText,
            androidx.appcompat.widget.AppCompatTextView txvFeeLabel,
            androidx.appcompat.widget.AppCompatTextView feeText,
            androidx.appcompat.widget.AppCompatTextView txvReferenceLabel,
            androidx.appcompat.widget.AppCompatTextView billerNameText,
            androidx.appcompat.widget.AppCompatTextView referenceText,
            androidx.appcompat.widget.AppCompatTextView totalText) {
        // The ViewDataBinding constructor must run first. It receives the binding component, the
        // root view and the count of local observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNav = bottomNav;
        this.btnConfirm = btnConfirm;
        this.titleLabel = titleLabel;
        this.dateText = dateText;
        this.feeText = feeText;
        this.billerNameText = billerNameText;
        this.referenceText = referenceText;
        this.totalText = totalText;
    }

    public abstract void setViewModel(BillPayConfirmViewModel viewModel);

    public BillPayConfirmViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 1 is handled. The value is cast to BillPayConfirmViewModel, so any other type
        // throws ClassCastException, while null passes the cast.
        if (variableId == 1) {
            setViewModel((BillPayConfirmViewModel) variable);
            return true;
        }
        // Returning false tells the data binding caller that this binding has no variable with
        // that id.
        return false;
    }
}
