/*
 * A Dagger Android injector for BalanceFragment; its Factory creates one for each fragment
 * instance.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface BalanceFragmentSubcomponent extends AndroidInjector<BalanceFragment> {
  interface Factory extends AndroidInjector.Factory<BalanceFragment> {}
}
