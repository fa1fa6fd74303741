/*
 * Member injector for EziBankWithdrawFragment, made per instance by its Factory.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface EziBankWithdrawFragmentSubcomponent extends AndroidInjector<EziBankWithdrawFragment> {
  interface Factory extends AndroidInjector.Factory<EziBankWithdrawFragment> {}
}
