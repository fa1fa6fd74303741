/*
 * Dagger-android subcomponent whose Factory makes the member injector for each RegStep2Activity.
 */
package unnamed;

import com.evlafen.android.activity.registration.us2.RegStep2Activity;
import dagger.android.AndroidInjector;

public interface RegStep2ActivitySubcomponent extends AndroidInjector<RegStep2Activity> {
  interface Factory extends AndroidInjector.Factory<RegStep2Activity> {}
}
