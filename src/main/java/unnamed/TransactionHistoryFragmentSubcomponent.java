/*
 * Dagger Android injector for TransactionHistoryFragment, built for one fragment instance through
 * its nested Factory.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface TransactionHistoryFragmentSubcomponent extends AndroidInjector<TransactionHistoryFragment> {
  interface Factory extends AndroidInjector.Factory<TransactionHistoryFragment> {}
}
