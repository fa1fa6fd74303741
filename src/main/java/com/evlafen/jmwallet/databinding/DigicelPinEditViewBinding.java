/*
 * Exposes the PIN entry's three views: the input field, its text-input layout and the show/hide
 * button. The class does not override setVariable, which ViewDataBinding declares abstract, so
 * that method is left to a concrete subclass.
 */
package com.evlafen.jmwallet.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of digicel_pin_edit_view: the PIN field and its show/hide button.
 */
public abstract class DigicelPinEditViewBinding extends ViewDataBinding {
    /**
     * The button that shows or hides the PIN.
     */
    public final AppCompatImageButton btnPassword;
    public final TextInputEditText etvPin;
    public final TextInputLayout textInputPin;

    /**
     * Views arrive in the order button, field, layout, and each is stored once into its final
     * field.
     */
    protected DigicelPinEditViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageButton btnPassword, TextInputEditText etvPin, TextInputLayout textInputPin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPassword = btnPassword;
        this.etvPin = etvPin;
        this.textInputPin = textInputPin;
    }
}
