/*
 * Dagger subcomponent that injects a LoadMoneyFragment, built by its nested Factory.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface LoadMoneyFragmentSubcomponent extends AndroidInjector<LoadMoneyFragment> {
  interface Factory extends AndroidInjector.Factory<LoadMoneyFragment> {}
}
