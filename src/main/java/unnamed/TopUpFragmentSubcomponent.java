/*
 * Dagger Android injector for the members of TopUpFragment.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface TopUpFragmentSubcomponent extends AndroidInjector<TopUpFragment> {
  /**
   * Creates the injector for one fragment.
   */
  interface Factory extends AndroidInjector.Factory<TopUpFragment> {}
}
