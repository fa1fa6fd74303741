/*
 * Dagger-android subcomponent whose Factory creates the member injector for each
 * RegJM2CommonInfoActivity instance.
 */
package unnamed;

import com.evlafen.android.activity.registration.jm2.RegJM2CommonInfoActivity;
import dagger.android.AndroidInjector;

public interface RegJM2CommonInfoActivitySubcomponent extends AndroidInjector<RegJM2CommonInfoActivity> {
  interface Factory extends AndroidInjector.Factory<RegJM2CommonInfoActivity> {}
}
