/*
 * Dagger Android subcomponent injecting an AddBankAccountFragment through its nested Factory.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface AddBankAccountFragmentSubcomponent extends AndroidInjector<AddBankAccountFragment> {
  interface Factory extends AndroidInjector.Factory<AddBankAccountFragment> {}
}
