/*
 * A Dagger Android injector for BankAccountDetailsFragment; its Factory creates one for each
 * fragment instance.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface BankAccountDetailsFragmentSubcomponent extends AndroidInjector<BankAccountDetailsFragment> {
  interface Factory extends AndroidInjector.Factory<BankAccountDetailsFragment> {}
}
