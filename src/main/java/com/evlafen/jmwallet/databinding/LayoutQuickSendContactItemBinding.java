/*
 * Exposes a quick-send contact row's full-name text and holds the row's view model. setViewModel
 * is abstract, so a concrete subclass decides how a model reaches the row, and getViewModel
 * returns whatever mViewModel holds.
 */
package com.evlafen.jmwallet.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import unnamed.FullNameViewModel;

/**
 * Binding of layout_quick_send_contact_item: one quick-send contact, shown by its full name.
 */
public abstract class LayoutQuickSendContactItemBinding extends ViewDataBinding {
    public final AppCompatTextView txvFullName;
    /**
     * Stays null until something assigns it, so getViewModel can return null.
     */
    protected FullNameViewModel mViewModel;

    protected LayoutQuickSendContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView txvFullName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txvFullName = txvFullName;
    }

    public abstract void setViewModel(FullNameViewModel viewModel);

    public FullNameViewModel getViewModel() {
        return mViewModel;
    }
}
