/*
 * Dagger-android subcomponent whose Factory makes the member injector for each
 * RegJMTierInfoActivity instance.
 */
package unnamed;

import com.evlafen.android.activity.registration.jm2.RegJMTierInfoActivity;
import dagger.android.AndroidInjector;

public interface RegJMTierInfoActivitySubcomponent extends AndroidInjector<RegJMTierInfoActivity> {
  interface Factory extends AndroidInjector.Factory<RegJMTierInfoActivity> {}
}
