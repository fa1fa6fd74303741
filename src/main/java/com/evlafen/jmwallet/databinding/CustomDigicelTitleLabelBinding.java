/*
 * Exposes the one text view of its layout so callers can write a title into it; the layout
 * declares no variables, so setVariable takes none and returns false for every id.
 */
package com.evlafen.jmwallet.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of custom_digicel_title_label: the title text.
 */
public abstract class CustomDigicelTitleLabelBinding extends ViewDataBinding {
    /**
     * Set once by the constructor and final afterwards, so it names the same view for the
     * binding's whole life.
     */
    public final androidx.appcompat.widget.AppCompatTextView textView;

    protected CustomDigicelTitleLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
