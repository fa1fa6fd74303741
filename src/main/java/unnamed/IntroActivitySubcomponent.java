/*
 * Dagger-android injector for IntroActivity, created per activity by the nested Factory.
 */
package unnamed;

import com.evlafen.android.activity.intro.IntroActivity;
import dagger.android.AndroidInjector;

public interface IntroActivitySubcomponent extends AndroidInjector<IntroActivity> {
  interface Factory extends AndroidInjector.Factory<IntroActivity> {}
}
