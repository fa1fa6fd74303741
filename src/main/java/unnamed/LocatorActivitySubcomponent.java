/*
 * Dagger subcomponent that injects a LocatorActivity, created through its nested Factory.
 */
package unnamed;

import com.evlafen.android.activity.webView.LocatorActivity;
import dagger.android.AndroidInjector;

public interface LocatorActivitySubcomponent extends AndroidInjector<LocatorActivity> {
  interface Factory extends AndroidInjector.Factory<LocatorActivity> {}
}
