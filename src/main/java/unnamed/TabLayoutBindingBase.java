/*
 * Base binding for the account screen. It exposes a TabLayout and a ViewPager, which a subclass
 * passes in through the protected constructor.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_account: tabs over a pager.
 */
public abstract class TabLayoutBindingBase extends ViewDataBinding {
    /**
     * The tabs, typically attached to the pager below by the screen.
     */
    public final com.google.android.material.tabs.TabLayout tabLayout;
    /**
     * The pager that holds one page per tab.
     */
    public final androidx.viewpager.widget.ViewPager viewPager;

    protected TabLayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.tabs.TabLayout tabLayout,
            androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No binding variables exist here, so every id returns false.
        return false;
    }
}
