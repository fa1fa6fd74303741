/*
 * Dagger Android subcomponent that injects WelcomeMyCashSpActivity, built by its nested Factory
 * from the activity instance.
 */
package unnamed;

import com.evlafen.android.activity.registration.sp.WelcomeMyCashSpActivity;
import dagger.android.AndroidInjector;

public interface WelcomeMyCashSpActivitySubcomponent extends AndroidInjector<WelcomeMyCashSpActivity> {
  interface Factory extends AndroidInjector.Factory<WelcomeMyCashSpActivity> {}
}
