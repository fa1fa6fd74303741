/*
 * Exposes the virtual card's two faces as separate layouts together with the four texts printed on
 * them. The constructor stores all six views once into final fields. Because it does not override
 * setVariable, a concrete subclass supplies it.
 */
package com.evlafen.jmwallet.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_digicel_virtual_card: the card's two faces and the texts printed on them.
 */
public abstract class LayoutDigicelVirtualCardBinding extends ViewDataBinding {
    /**
     * Each card text is its own view, so callers set number, holder, expiry and CVV one by one.
     */
    public final AppCompatTextView cardCvv;
    public final AppCompatTextView cardHolderName;
    public final AppCompatTextView cardNumber;
    public final AppCompatTextView expiryDate;
    /**
     * The back and front layouts are both held, so callers can switch which face is visible.
     */
    public final ConstraintLayout layoutBack;
    public final ConstraintLayout layoutFront;

    /**
     * Arguments come in alphabetical order of the field names, not in the order the card shows
     * them.
     */
    protected LayoutDigicelVirtualCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView cardCvv, AppCompatTextView cardHolderName, AppCompatTextView cardNumber,
            AppCompatTextView expiryDate, ConstraintLayout layoutBack, ConstraintLayout layoutFront) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardCvv = cardCvv;
        this.cardHolderName = cardHolderName;
        this.cardNumber = cardNumber;
        this.expiryDate = expiryDate;
        this.layoutBack = layoutBack;
        this.layoutFront = layoutFront;
    }
}
