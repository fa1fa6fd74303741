/*
 * A Dagger Android injector for BankTransferFragment; its Factory creates one for each fragment
 * instance.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface BankTransferFragmentSubcomponent extends AndroidInjector<BankTransferFragment> {
  interface Factory extends AndroidInjector.Factory<BankTransferFragment> {}
}
