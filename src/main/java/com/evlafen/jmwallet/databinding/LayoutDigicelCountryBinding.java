/*
 * Exposes a country row's two views, the flag image and the name text. The constructor stores each
 * once, and setVariable, abstract in ViewDataBinding, is left to a concrete subclass.
 */
package com.evlafen.jmwallet.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_digicel_country: flag and name.
 */
public abstract class LayoutDigicelCountryBinding extends ViewDataBinding {
    /**
     * Image and name are separate views; callers must fill both to keep the row consistent.
     */
    public final AppCompatImageView countryFlag;
    public final AppCompatTextView countryName;

    protected LayoutDigicelCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView countryFlag, AppCompatTextView countryName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countryFlag = countryFlag;
        this.countryName = countryName;
    }
}
