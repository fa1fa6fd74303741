/*
 * Data binding base for the bank-account verification dialog. It exposes the two amount fields,
 * the two buttons and the title as public final fields, which the constructor sets once. The
 * layout declares no binding variables.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_verify_bank_account_dialog: the two deposit amounts and the buttons.
 */
public abstract class VerifyBankAccountBindingBase extends ViewDataBinding {
    public final android.widget.EditText amountOne;
    public final android.widget.EditText amountTwo;
    public final android.widget.TextView negativeButton;
    public final android.widget.TextView positiveButton;
    public final android.widget.TextView title;

    /**
     * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged; the five
     * views are stored as given.
     */
    protected VerifyBankAccountBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText amountOne,
            android.widget.EditText amountTwo,
            android.widget.TextView negativeButton,
            android.widget.TextView positiveButton,
            android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountOne = amountOne;
        this.amountTwo = amountTwo;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.title = title;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no layout variables, every id is refused by returning false, and the value is
        // ignored.
        return false;
    }
}
