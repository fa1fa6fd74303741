/*
 * Dagger-android injector for HomeBottomNavActivity; its Factory builds one per activity instance
 * to inject its members.
 */
package unnamed;

import com.evlafen.android.activity.HomeBottomNavActivity;
import dagger.android.AndroidInjector;

public interface HomeBottomNavActivitySubcomponent extends AndroidInjector<HomeBottomNavActivity> {
  interface Factory extends AndroidInjector.Factory<HomeBottomNavActivity> {}
}
