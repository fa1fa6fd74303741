/*
 * Data-binding base that keeps a typed, final reference to each view of the send-money amount
 * layout, and the TransferViewModel2 bound to it. A subclass supplies the views through the
 * constructor in the same order as the fields, so code reads them directly instead of looking them
 * up. The data-binding runtime sets variables through setVariable, which forwards id 1 to the
 * subclass's setViewModel. getViewModel only reads back the field that implementation fills.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_send_money_step_2 (the send-money amount step): its views, in the order
 * SendMoneyBindingImpl hands them over, and the TransferViewModel2 it binds.
 */
public abstract class TransferBindingBase extends ViewDataBinding {
    /**
     * Barriers and guidelines only place other views, yet they get fields just as the visible
     * views do.
     */
    public final androidx.constraintlayout.widget.Barrier barrier;
    public final androidx.constraintlayout.widget.Barrier barrierReceiveAmount;
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    public final androidx.appcompat.widget.AppCompatTextView validityView;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    public final com.evlafen.android.widget.CustomBalanceView balanceView;
    public final com.evlafen.android.widget.CustomSourcePurposeView sourcePurposeView;
    /**
     * amountEditText and feeEditText share the MoneyEditText type, so which widget lands in which
     * field depends only on constructor position.
     */
    public final com.evlafen.android.widget.MoneyEditText amountEditText;
    public final com.evlafen.android.widget.MoneyEditText feeEditText;
    public final androidx.constraintlayout.widget.Guideline guideline;
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    public final com.joanzapata.iconify.widget.IconTextView iconTextView;
    public final com.evlafen.android.widget.DigicelCountry countryView;
    /**
     * Typed as plain View, so anything toolbar-specific needs a cast or a lookup on this view.
     */
    public final View incToolbar;
    public final com.evlafen.android.widget.ProgressStepView progressStepView;
    public final com.evlafen.android.widget.SafeSecuredView safeSecuredView;
    public final com.evlafen.android.widget.CustomDigicelTitleLabel titleLabel;
    public final androidx.appcompat.widget.AppCompatTextView currencyCodeView;
    public final androidx.appcompat.widget.AppCompatTextView recipientLabelView;
    public final androidx.appcompat.widget.AppCompatTextView sendCountryView;
    public final androidx.appcompat.widget.AppCompatTextView maskedAmountView;
    public final androidx.appcompat.widget.AppCompatTextView feeView;
    public final androidx.appcompat.widget.AppCompatTextView transferIdView;
    public final androidx.appcompat.widget.AppCompatTextView recipientView;
    public final androidx.appcompat.widget.AppCompatTextView taxView;
    public final androidx.appcompat.widget.AppCompatTextView transferLimitView;
    public final androidx.appcompat.widget.AppCompatTextView amountNoteView;
    public final androidx.appcompat.widget.AppCompatTextView amountLabelView;
    /**
     * The only mutable field: it is assigned outside this class, holds null until then, and is
     * what getViewModel returns.
     */
    public TransferViewModel2 viewModel;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The 29 view arguments are matched to
     * fields by position only, and several share a type (twelve AppCompatTextView, three
     * Guideline, two Barrier), so a reordered call still compiles but wires the wrong views.
     */
    protected TransferBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.Barrier barrier,
            androidx.constraintlayout.widget.Barrier barrierReceiveAmount,
            androidx.appcompat.widget.AppCompatButton submitButton,
            androidx.appcompat.widget.AppCompatTextView validityView,
            androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
            com.evlafen.android.widget.CustomBalanceView balanceView,
            com.evlafen.android.widget.CustomSourcePurposeView sourcePurposeView,
            com.evlafen.android.widget.MoneyEditText amountEditText,
            com.evlafen.android.widget.MoneyEditText feeEditText,
            androidx.constraintlayout.widget.Guideline guideline,
            androidx.constraintlayout.widget.Guideline guidelineEnd,
            androidx.constraintlayout.widget.Guideline guidelineStart,
            com.joanzapata.iconify.widget.IconTextView iconTextView,
            com.evlafen.android.widget.DigicelCountry countryView,
            View incToolbar,
            com.evlafen.android.widget.ProgressStepView progressStepView,
            com.evlafen.android.widget.SafeSecuredView safeSecuredView,
            com.evlafen.android.widget.CustomDigicelTitleLabel titleLabel,
            androidx.appcompat.widget.AppCompatTextView currencyCodeView,
            androidx.appcompat.widget.AppCompatTextView recipientLabelView,
            androidx.appcompat.widget.AppCompatTextView sendCountryView,
            androidx.appcompat.widget.AppCompatTextView maskedAmountView,
            androidx.appcompat.widget.AppCompatTextView feeView,
            androidx.appcompat.widget.AppCompatTextView transferIdView,
            androidx.appcompat.widget.AppCompatTextView recipientView,
            androidx.appcompat.widget.AppCompatTextView taxView,
            androidx.appcompat.widget.AppCompatTextView transferLimitView,
            androidx.appcompat.widget.AppCompatTextView amountNoteView,
            androidx.appcompat.widget.AppCompatTextView amountLabelView) {
        // Java requires the superclass constructor first, so the view fields are stored only after
        // the binding base is set up with the root and field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.barrierReceiveAmount = barrierReceiveAmount;
        this.submitButton = submitButton;
        this.validityView = validityView;
        this.constraintLayout = constraintLayout;
        this.balanceView = balanceView;
        this.sourcePurposeView = sourcePurposeView;
        this.amountEditText = amountEditText;
        this.feeEditText = feeEditText;
        this.guideline = guideline;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.iconTextView = iconTextView;
        this.countryView = countryView;
        this.incToolbar = incToolbar;
        this.progressStepView = progressStepView;
        this.safeSecuredView = safeSecuredView;
        this.titleLabel = titleLabel;
        this.currencyCodeView = currencyCodeView;
        this.recipientLabelView = recipientLabelView;
        this.sendCountryView = sendCountryView;
        this.maskedAmountView = maskedAmountView;
        this.feeView = feeView;
        this.transferIdView = transferIdView;
        this.recipientView = recipientView;
        this.taxView = taxView;
        this.transferLimitView = transferLimitView;
        this.amountNoteView = amountNoteView;
        this.amountLabelView = amountLabelView;
    }

    /**
     * setVariable passes its argument straight through, null included, so an implementation must
     * cope with a null model.
     */
    public abstract void setViewModel(TransferViewModel2 viewModel);

    /**
     * Reflects only what an implementation stored in viewModel; nothing in this class writes it.
     */
    public TransferViewModel2 getViewModel() {
        return viewModel;
    }

    /**
     * Runtime hook for binding variables by numeric id; returning true tells the caller the id
     * belongs to this binding.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 1 is handled. Its value is cast to TransferViewModel2, so an object of another
        // type throws ClassCastException, while any other id returns false and changes nothing.
        if (variableId == 1) {
            setViewModel((TransferViewModel2) variable);
            return true;
        }
        return false;
    }
}
