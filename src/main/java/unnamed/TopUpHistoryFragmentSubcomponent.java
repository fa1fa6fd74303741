/*
 * Dagger Android injector for the members of TopUpHistoryFragment.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface TopUpHistoryFragmentSubcomponent extends AndroidInjector<TopUpHistoryFragment> {
  /**
   * Creates the injector for one fragment.
   */
  interface Factory extends AndroidInjector.Factory<TopUpHistoryFragment> {}
}
