/*
 * Dagger Android injector for the members of TopUpStep4Activity.
 */
package unnamed;

import com.evlafen.android.activity.topup.TopUpStep4Activity;
import dagger.android.AndroidInjector;

public interface TopUpStep4ActivitySubcomponent extends AndroidInjector<TopUpStep4Activity> {
  /**
   * Its create returns the injector for one activity.
   */
  interface Factory extends AndroidInjector.Factory<TopUpStep4Activity> {}
}
