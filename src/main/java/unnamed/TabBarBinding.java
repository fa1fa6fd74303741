/*
 * Data-binding base for a layout with three DigicelTabBar views and a ViewPager. The constructor
 * forwards only the component, root and field count to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evlafen.android.widget.DigicelTabBar;

public abstract class TabBarBinding extends ViewDataBinding {

  public TabBarBinding(Object component, View view, int localFieldCount, DigicelTabBar digicelTabBar,
                       DigicelTabBar digicelTabBar1, DigicelTabBar digicelTabBar2, ViewPager viewPager) {
    super(component, view, localFieldCount);
  }
}
