/*
 * Dagger Android injector for the members of TopUpOptionsFragment2.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface TopUpOptionsFragment2Subcomponent extends AndroidInjector<TopUpOptionsFragment2> {
  /**
   * Creates the injector for one fragment.
   */
  interface Factory extends AndroidInjector.Factory<TopUpOptionsFragment2> {}
}
