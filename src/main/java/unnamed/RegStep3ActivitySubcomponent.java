/*
 * Dagger-android subcomponent whose Factory makes the member injector for each RegStep3Activity.
 */
package unnamed;

import com.evlafen.android.activity.registration.us2.RegStep3Activity;
import dagger.android.AndroidInjector;

public interface RegStep3ActivitySubcomponent extends AndroidInjector<RegStep3Activity> {
  interface Factory extends AndroidInjector.Factory<RegStep3Activity> {}
}
