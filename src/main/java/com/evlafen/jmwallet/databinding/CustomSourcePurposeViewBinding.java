/*
 * Exposes the two choice lists and two text fields of its layout, one pair for the source of funds
 * and one for the purpose of transfer. The constructor stores each view once and they stay final.
 * No layout variables exist, so setVariable returns false for any id.
 */
package com.evlafen.jmwallet.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of custom_source_purpose_view: source of funds and purpose of transfer, each a choice with a description field.
 */
public abstract class CustomSourcePurposeViewBinding extends ViewDataBinding {
    /**
     * The purpose and source choices are separate views; reading one tells nothing about the
     * other.
     */
    public final androidx.appcompat.widget.AppCompatSpinner spnPurpose;
    public final androidx.appcompat.widget.AppCompatSpinner spnSource;
    /**
     * Free-text fields next to the choices; they are stored in the same order as the spinners,
     * purpose before source.
     */
    public final android.widget.EditText txtPurposes;
    public final android.widget.EditText txtSources;

    protected CustomSourcePurposeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatSpinner spnPurpose,
            androidx.appcompat.widget.AppCompatSpinner spnSource,
            android.widget.EditText txtPurposes,
            android.widget.EditText txtSources) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spnPurpose = spnPurpose;
        this.spnSource = spnSource;
        this.txtPurposes = txtPurposes;
        this.txtSources = txtSources;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
