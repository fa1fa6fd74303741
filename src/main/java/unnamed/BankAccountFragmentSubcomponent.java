/*
 * A Dagger Android injector for BankAccountFragment; its Factory creates one for each fragment
 * instance.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface BankAccountFragmentSubcomponent extends AndroidInjector<BankAccountFragment> {
  interface Factory extends AndroidInjector.Factory<BankAccountFragment> {}
}
