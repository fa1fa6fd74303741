/*
 * Dagger Android injector for the members of TopUpStep1Activity.
 */
package unnamed;

import com.evlafen.android.activity.topup.TopUpStep1Activity;
import dagger.android.AndroidInjector;

public interface TopUpStep1ActivitySubcomponent extends AndroidInjector<TopUpStep1Activity> {
  /**
   * Its create returns the injector for one activity.
   */
  interface Factory extends AndroidInjector.Factory<TopUpStep1Activity> {}
}
