/*
 * Declares a data-binding base for a bank-account form step whose constructor passes only the
 * binding component, root view and local field count to ViewDataBinding, keeping none of the views
 * it receives as fields.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evlafen.android.widget.CustomEditText;

public abstract class AddBankAccountStep2Binding extends ViewDataBinding {

    public AddBankAccountStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText accountNumber, EditText accountHolderName, Spinner bankName,
            EditText nameToShow, TextView firstLabel, TextView secondLabel,
            CustomEditText confirmAccountNumber) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
