/*
 * Dagger Android injector for TransferHistoryFragment, built for one fragment instance through its
 * nested Factory.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface TransferHistoryFragmentSubcomponent extends AndroidInjector<TransferHistoryFragment> {
  interface Factory extends AndroidInjector.Factory<TransferHistoryFragment> {}
}
