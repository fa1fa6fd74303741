/*
 * Dagger subcomponent that injects a LoadCashFragment, built by its nested Factory.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface LoadCashFragmentSubcomponent extends AndroidInjector<LoadCashFragment> {
  interface Factory extends AndroidInjector.Factory<LoadCashFragment> {}
}
