/*
 * Dagger subcomponent that injects SplashActivity, built through its nested Factory.
 */
package unnamed;

import com.evlafen.android.activity.SplashActivity;
import dagger.android.AndroidInjector;

public interface SplashSubcomponent extends AndroidInjector<SplashActivity> {
  interface Factory extends AndroidInjector.Factory<SplashActivity> {}
}
