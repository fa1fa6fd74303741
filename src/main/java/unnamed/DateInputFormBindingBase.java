/*
 * Holds the views of a date entry form for the subclass that maps the layout: three
 * TextInputLayout fields, edit texts for the second and third fields, and an error label. The
 * constructor only stores each view it is given in a final public field, in parameter order.
 * setVariable refuses every variable id, so these fields are the whole interface.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of custom_material_date_view: day, month and year fields and the error text.
 */
public abstract class DateInputFormBindingBase extends ViewDataBinding {
    public final com.google.android.material.textfield.TextInputLayout edtFirstDateField;
    public final com.google.android.material.textfield.TextInputLayout edtSecondDateField;
    public final com.google.android.material.textfield.TextInputLayout edtThirdDateField;
    public final com.google.android.material.textfield.TextInputEditText textInputSecondDate;
    public final com.google.android.material.textfield.TextInputEditText textInputThirdDate;
    public final androidx.appcompat.widget.AppCompatTextView tvDateError;

    protected DateInputFormBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.textfield.TextInputLayout edtFirstDateField,
            com.google.android.material.textfield.TextInputLayout edtSecondDateField,
            com.google.android.material.textfield.TextInputLayout edtThirdDateField,
            com.google.android.material.textfield.TextInputEditText textInputSecondDate,
            com.google.android.material.textfield.TextInputEditText textInputThirdDate,
            androidx.appcompat.widget.AppCompatTextView tvDateError) {
        // _bindingComponent is typed Object here and handed on unchanged. The local field count
        // sizes the base class's tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.edtFirstDateField = edtFirstDateField;
        this.edtSecondDateField = edtSecondDateField;
        this.edtThirdDateField = edtThirdDateField;
        this.textInputSecondDate = textInputSecondDate;
        this.textInputThirdDate = textInputThirdDate;
        this.tvDateError = tvDateError;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells callers such as DataBindingUtil that this layout has no variable
        // with that id.
        return false;
    }
}
