/*
 * Member injector for DirectDepositFragment, made per instance by its Factory.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface DirectDepositFragmentSubcomponent extends AndroidInjector<DirectDepositFragment> {
  interface Factory extends AndroidInjector.Factory<DirectDepositFragment> {}
}
