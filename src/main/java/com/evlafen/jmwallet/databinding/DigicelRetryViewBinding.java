/*
 * Exposes the retry button of its layout for callers to attach a click action; with no variables,
 * setVariable returns false for any id.
 */
package com.evlafen.jmwallet.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of digicel_retry_view: the retry button. The layout has no variables.
 */
public abstract class DigicelRetryViewBinding extends ViewDataBinding {
    /**
     * Set once by the constructor; the binding adds no click handling of its own.
     */
    public final AppCompatButton retryButton;

    protected DigicelRetryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton retryButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retryButton = retryButton;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
