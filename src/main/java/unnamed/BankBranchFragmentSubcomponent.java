/*
 * A Dagger Android injector for BankBranchFragment; its Factory creates one for each fragment
 * instance.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface BankBranchFragmentSubcomponent extends AndroidInjector<BankBranchFragment> {
  interface Factory extends AndroidInjector.Factory<BankBranchFragment> {}
}
