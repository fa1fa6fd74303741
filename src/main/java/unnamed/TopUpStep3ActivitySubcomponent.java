/*
 * Dagger Android injector for the members of TopUpStep3Activity.
 */
package unnamed;

import com.evlafen.android.activity.topup.TopUpStep3Activity;
import dagger.android.AndroidInjector;

public interface TopUpStep3ActivitySubcomponent extends AndroidInjector<TopUpStep3Activity> {
  /**
   * Its create returns the injector for one activity.
   */
  interface Factory extends AndroidInjector.Factory<TopUpStep3Activity> {}
}
