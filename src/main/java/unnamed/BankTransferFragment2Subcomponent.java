/*
 * A Dagger Android injector for BankTransferFragment2; its Factory creates one for each fragment
 * instance.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface BankTransferFragment2Subcomponent extends AndroidInjector<BankTransferFragment2> {
  interface Factory extends AndroidInjector.Factory<BankTransferFragment2> {}
}
