/*
 * Dagger subcomponent that injects a LocalBankFragment, built by its nested Factory.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface LocalBankFragmentSubcomponent extends AndroidInjector<LocalBankFragment> {
  interface Factory extends AndroidInjector.Factory<LocalBankFragment> {}
}
