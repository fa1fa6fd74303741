/*
 * Dagger Android injector for the members of TopUpOptionsFragment.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface TopUpOptionsFragmentSubcomponent extends AndroidInjector<TopUpOptionsFragment> {
  /**
   * Creates the injector for one fragment.
   */
  interface Factory extends AndroidInjector.Factory<TopUpOptionsFragment> {}
}
