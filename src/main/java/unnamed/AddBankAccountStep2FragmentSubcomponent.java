/*
 * Dagger Android subcomponent that injects an AddBankAccountStep2Fragment through its nested
 * Factory.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface AddBankAccountStep2FragmentSubcomponent extends AndroidInjector<AddBankAccountStep2Fragment> {
  interface Factory extends AndroidInjector.Factory<AddBankAccountStep2Fragment> {}
}
