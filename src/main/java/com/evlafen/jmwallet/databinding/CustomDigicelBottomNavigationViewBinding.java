/*
 * Abstract data-binding class for custom_digicel_bottom_navigation_view: its constructor receives
 * the container and five text-view items and keeps each in a public final field, so callers reach
 * the bar's views by name.
 */
package com.evlafen.jmwallet.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of custom_digicel_bottom_navigation_view: the bar and its five items.
 */
public abstract class CustomDigicelBottomNavigationViewBinding extends ViewDataBinding {
    public final AppCompatTextView billPayItem;
    public final LinearLayout container;
    public final AppCompatTextView loadMoneyItem;
    public final AppCompatTextView moreItem;
    public final AppCompatTextView sendMoneyItem;
    public final AppCompatTextView topUpItem;

    protected CustomDigicelBottomNavigationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView billPayItem, LinearLayout container, AppCompatTextView loadMoneyItem,
            AppCompatTextView moreItem, AppCompatTextView sendMoneyItem, AppCompatTextView topUpItem) {
        // The base constructor runs before the fields below are assigned, so they are still null
        // while it runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.billPayItem = billPayItem;
        this.container = container;
        this.loadMoneyItem = loadMoneyItem;
        this.moreItem = moreItem;
        this.sendMoneyItem = sendMoneyItem;
        this.topUpItem = topUpItem;
    }
}
