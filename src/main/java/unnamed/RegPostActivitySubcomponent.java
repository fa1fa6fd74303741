/*
 * Dagger-android subcomponent whose Factory makes the member injector for each RegPostActivity.
 */
package unnamed;

import com.evlafen.android.activity.registration.us2.RegPostActivity;
import dagger.android.AndroidInjector;

public interface RegPostActivitySubcomponent extends AndroidInjector<RegPostActivity> {
  interface Factory extends AndroidInjector.Factory<RegPostActivity> {}
}
