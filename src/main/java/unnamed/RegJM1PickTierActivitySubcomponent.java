/*
 * Dagger-android subcomponent whose Factory makes the member injector for each
 * RegJM1PickTierActivity instance.
 */
package unnamed;

import com.evlafen.android.activity.registration.jm2.RegJM1PickTierActivity;
import dagger.android.AndroidInjector;

public interface RegJM1PickTierActivitySubcomponent extends AndroidInjector<RegJM1PickTierActivity> {
  interface Factory extends AndroidInjector.Factory<RegJM1PickTierActivity> {}
}
