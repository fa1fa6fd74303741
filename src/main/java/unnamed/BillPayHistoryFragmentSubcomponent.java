/*
 * Dagger-android subcomponent that injects a BillPayHistoryFragment, created through its nested
 * Factory.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface BillPayHistoryFragmentSubcomponent extends AndroidInjector<BillPayHistoryFragment> {
  interface Factory extends AndroidInjector.Factory<BillPayHistoryFragment> {}
}
