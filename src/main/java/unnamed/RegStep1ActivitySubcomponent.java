/*
 * Dagger-android subcomponent whose Factory makes the member injector for each RegStep1Activity.
 */
package unnamed;

import com.evlafen.android.activity.registration.us2.RegStep1Activity;
import dagger.android.AndroidInjector;

public interface RegStep1ActivitySubcomponent extends AndroidInjector<RegStep1Activity> {
  interface Factory extends AndroidInjector.Factory<RegStep1Activity> {}
}
