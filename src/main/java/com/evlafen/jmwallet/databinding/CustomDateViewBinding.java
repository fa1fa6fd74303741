/*
 * Abstract data-binding class for custom_date_view; its constructor receives the day, month and
 * year fields and the error text and keeps them in public final fields, which CustomDateView reads
 * to parse and validate the date.
 */
package com.evlafen.jmwallet.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of custom_date_view: day, month and year fields and the error text.
 */
public abstract class CustomDateViewBinding extends ViewDataBinding {
    public final android.widget.EditText edtDay;
    public final android.widget.EditText edtMonth;
    public final android.widget.EditText edtYear;
    public final androidx.appcompat.widget.AppCompatTextView txvDateError;

    protected CustomDateViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText edtDay,
            android.widget.EditText edtMonth,
            android.widget.EditText edtYear,
            androidx.appcompat.widget.AppCompatTextView txvDateError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtDay = edtDay;
        this.edtMonth = edtMonth;
        this.edtYear = edtYear;
        this.txvDateError = txvDateError;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false reports that no layout variable is accepted, so this binding only
        // exposes views.
        return false;
    }
}
