/*
 * Exposes the one text view of its layout that shows the secure-payment notice; with no layout
 * variables, setVariable takes none and returns false for every id.
 */
package com.evlafen.jmwallet.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of custom_layout_safe: the secure-payment notice.
 */
public abstract class CustomLayoutSafeBinding extends ViewDataBinding {
    /**
     * Set once by the constructor; callers change the notice by writing to this view directly.
     */
    public final androidx.appcompat.widget.AppCompatTextView txvSafe;

    protected CustomLayoutSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatTextView txvSafe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txvSafe = txvSafe;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
