/*
 * Dagger Android subcomponent injecting an AccountOverviewFragment through its nested Factory.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface AccountOverviewFragmentSubcomponent extends AndroidInjector<AccountOverviewFragment> {
  interface Factory extends AndroidInjector.Factory<AccountOverviewFragment> {}
}
