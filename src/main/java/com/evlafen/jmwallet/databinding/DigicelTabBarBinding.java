/*
 * Exposes the text view that holds a tab's label; setVariable is not overridden and stays with a
 * concrete subclass.
 */
package com.evlafen.jmwallet.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of digicel_tab_bar: the tab's label.
 */
public abstract class DigicelTabBarBinding extends ViewDataBinding {
    public final AppCompatTextView txvTab;

    protected DigicelTabBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView txvTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txvTab = txvTab;
    }
}
