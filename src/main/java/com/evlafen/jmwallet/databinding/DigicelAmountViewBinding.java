/*
 * Exposes the one text view of its layout that shows the amount; no variables are declared, so
 * setVariable takes none and returns false for every id.
 */
package com.evlafen.jmwallet.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of digicel_amount_view: the amount text.
 */
public abstract class DigicelAmountViewBinding extends ViewDataBinding {
    /**
     * Set once by the constructor; callers format the amount themselves and write it here.
     */
    public final androidx.appcompat.widget.AppCompatTextView txvAmount;

    protected DigicelAmountViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatTextView txvAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txvAmount = txvAmount;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
